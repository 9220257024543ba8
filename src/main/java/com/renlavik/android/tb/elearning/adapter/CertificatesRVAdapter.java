/*
 * Shows one row per course progress record and highlights courses whose completed module count
 * equals their total module count. The holder records the row's default star visibility, title
 * colors and background when it is built. onBindViewHolder puts those defaults back for incomplete
 * courses, so a recycled holder does not keep the previous row's highlight. Tapping a row's layout
 * opens a dialog with the course title and, for completed courses only, the certificate date.
 */
package com.renlavik.android.tb.elearning.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.model.GetProgressOfUser;

import java.util.ArrayList;

public class CertificatesRVAdapter extends RecyclerView.Adapter<CertificatesRVAdapter.SingleItemRowHolder> {

    /**
     * Kept by reference, not copied; getItemCount treats a null list as empty.
     */
    private ArrayList<GetProgressOfUser> itemsList;
    private Context mContext;

    public CertificatesRVAdapter(Context context, ArrayList<GetProgressOfUser> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public CertificatesRVAdapter.SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.course_certificate_list_item, viewGroup, false);
        CertificatesRVAdapter.SingleItemRowHolder mh = new CertificatesRVAdapter.SingleItemRowHolder(v);

        return mh;
    }

    @Override
    public void onBindViewHolder(CertificatesRVAdapter.SingleItemRowHolder holder, int i) {

        GetProgressOfUser singleItem = itemsList.get(i);
        holder.rvCourseTitle.setText(singleItem.getCourseTitle());
        final String course_name= singleItem.getCourseTitle();
        double total_module_count = singleItem.getGetTotalModuleCount();
        double user_completed_module_count = singleItem.getModuleCount();
        final String course_certified_date;
        // A course counts as complete only when the two counts are exactly equal. For example, 4
        // of 4 modules is highlighted and gets the certificate date, while 3 of 4 falls to the
        // else branch and gets an empty date.
        if (singleItem.getGetTotalModuleCount() == singleItem.getModuleCount()) {
            holder.starImage.setVisibility(View.VISIBLE);
            holder.rvCourseLayout.setBackgroundColor(Color.parseColor("#F6B19E"));
            holder.rvCourseTitle.setTextColor(Color.parseColor("#ff0000"));
            course_certified_date = singleItem.getCertificateDate();
        } else {
            // This branch must reset every attribute the other branch changes, because the holder
            // may have last shown a completed course.
            holder.starImage.setVisibility(holder.defaultStarVisibility);
            // newDrawable gives this row its own drawable built from the saved constant state, so
            // rows do not share one drawable instance. A layout that had no background gets null.
            holder.rvCourseLayout.setBackground(holder.defaultBackgroundState != null
                    ? holder.defaultBackgroundState.newDrawable() : null);
            holder.rvCourseTitle.setTextColor(holder.defaultTitleColors);
            course_certified_date = "";
        }
        // A new listener is set on each bind and replaces the one from the holder's previous row.
        // It captures this row's title and date through the final locals above.
        holder.rvCourseLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The dialog and its content are built from the constructor's context rather than
                // the row's, and the popup is inflated without a parent.
                AlertDialog builder = new AlertDialog.Builder(mContext).create();
                View v = LayoutInflater.from(mContext).inflate(R.layout.certificate_pop_up, null);
                TextView course_name_view = v.findViewById(R.id.rvCourseTitle);
                course_name_view.setText(course_name);
                TextView course_certification_date = v.findViewById(R.id.rvCertificateDate);
                course_certification_date.setText(course_certified_date);
                builder.setView(v);
                builder.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return (itemsList != null ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView rvCourseTitle;
        protected TextView rvCoursenumber;
        protected TextView rvCoursenumber2;
        protected ImageView starImage;
        protected RelativeLayout rvCourseLayout;
        private ColorStateList defaultTitleColors;
        private Drawable.ConstantState defaultBackgroundState;
        private int defaultStarVisibility;


        /**
         * The defaults are read here, once, from the freshly inflated layout, before any bind can
         * change them.
         */
        public SingleItemRowHolder(View view) {
            super(view);

            this.rvCourseTitle = (TextView) view.findViewById(R.id.rvCourseTitle);
            this.starImage = view.findViewById(R.id.starImage);
            rvCourseLayout=view.findViewById(R.id.rvCourseLayout);
            defaultTitleColors = rvCourseTitle.getTextColors();
            Drawable background = rvCourseLayout.getBackground();
            defaultBackgroundState = background != null ? background.getConstantState() : null;
            defaultStarVisibility = starImage.getVisibility();

            // Reads the title at tap time, so the toast follows whichever row the holder is
            // currently bound to.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    //Show a toast here
                    Toast.makeText(v.getContext(), rvCourseTitle.getText(), Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

}
