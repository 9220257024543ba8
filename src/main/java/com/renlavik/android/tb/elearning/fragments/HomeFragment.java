/*
 * Shows the name saved in shared preferences, plus the UserData user name in the phone field, and
 * embeds a CourseFragment in module_fragment_container.
 */
package com.renlavik.android.tb.elearning.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renlavik.android.tb.elearning.R;
import com.renlavik.android.tb.elearning.utils.SharedPrefUtils;
import com.renlavik.android.tb.elearning.utils.UserData;

public class HomeFragment extends BaseFragment {

    TextView tvName, tvPhone;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        tvName  = view.findViewById(R.id.tvName);
        tvPhone = view.findViewById(R.id.tvPhone);
        callCourseFragment();
        setProfileInfo();
    }

    private void callCourseFragment() {
        CourseFragment fragment = CourseFragment.newInstance();
        // The child fragment manager ties CourseFragment's lifecycle to this fragment, and replace
        // swaps out any fragment already in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.module_fragment_container, fragment).commit();

    }

    private void setProfileInfo(){

        String name = new SharedPrefUtils(getContext()).getString("name");
        String phone = UserData.getInstance().getUserName();
        tvName.setText(name);
        tvPhone.setText(phone);
    }
}
