/*
 * Turns an inflated layout root into its typed binding object and answers two reverse lookups:
 * from a view tag string to a layout resource id, and from a binding variable id to its name.
 * getDataBinder maps the platform layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * number from 1 to 99. It then passes that number to one of two switch helpers, chosen by (number
 * - 1) / 50 in integer division. Each helper compares the root view's tag with one exact string
 * before it builds the binding. Static initialisers fill the three lookup tables, and no instance
 * state is kept.
 */
package com.renlavik.android.lpincrm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlavik.android.lpincrm.databinding.ActivityAddFarmerBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityAgoraCallBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityAiGraphBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityAiNotificatioBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityBullAddBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityBullListBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityBusinessBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityCalculationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityCollectionBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityCreateCaseBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityCreatePresListActivityBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityCreatePrescriptionBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityDashboardBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityDoctorDetailsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityDoctorListBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityDueListBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityDueReceivingBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityExpertServiceBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAddressBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAiProfileBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityFarmerAppointmentConfirmationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityFarmerListBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityFarmerProfileBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityForgetPasswordBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityHelplineBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityHistoryBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityManualAgoraVideoViewBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityMedicineActivtiyBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityMedicineMetaBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityNewAppointmentRequestBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityNewVisitBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityNewsDetailsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityNotificationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityNotificationDetailsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityPrescriptionBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityPreviousAdviceBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityProfileBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityQuizDetailsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityQuizListBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityRatingProvideBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityRegistrationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityRoutineBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsPictureBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityServiceInfoDetailsPresBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySettingsBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySignInBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySingingBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySingleMedicineBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySmsVerificationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivitySoundRecorderBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityTakePictureBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityTransportationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityTreatmentBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityUserManualBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityZoomImagePreviewBindingImpl;
import com.renlavik.android.lpincrm.databinding.ActivityZoomMeetingBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterCallListItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterCreatePresListBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterDoctorListBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterDoctorScheduleListBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterPreAdvListItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterPresListItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterPreviousDoctorListBindingImpl;
import com.renlavik.android.lpincrm.databinding.AdapterSingleItemCrossBindingImpl;
import com.renlavik.android.lpincrm.databinding.AppBarDashboardBindingImpl;
import com.renlavik.android.lpincrm.databinding.ContentDashboardBindingImpl;
import com.renlavik.android.lpincrm.databinding.DialogFragmentPrescriptionViewBindingImpl;
import com.renlavik.android.lpincrm.databinding.GridDashboardItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.GridQuizItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ItemAiNotificationBindingImpl;
import com.renlavik.android.lpincrm.databinding.ItemAiTableBindingImpl;
import com.renlavik.android.lpincrm.databinding.ItemFarmerAiProfileHistoryBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListAdvertiseImageItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListAppointmnetRequestItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListAudioBusinessItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListBullItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListCollectedMedicineItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListDueItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListFarmerAddressItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListFarmerItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListFarmerProfileHistoryBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListHistoryHeaderBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListHistoryItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListHorizontalNewsItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListHorizontalNotificationItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListImageContentItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListManualItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListMedicineTreatmentItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListMedicinesSpinnerItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListMetaMedicineItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListNavDrawerItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListNewsItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListNotificationItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListRoutineItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListSmsMedicineItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.ListSyndromeItemBindingImpl;
import com.renlavik.android.lpincrm.databinding.NavHeaderBindingImpl;
import com.renlavik.android.lpincrm.databinding.PagerQuizItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each public method below overrides a base-class
 * method. The class declares no instance fields, so every instance answers the same way. All
 * shared data sits in static tables, which are filled once during class or nested-class
 * initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 99, with no gaps and no repeats. The value 0 is never
   * used, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an
   * unlisted layout. Value 1 goes to the first helper, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDFARMER = 1;

  private static final int LAYOUT_ACTIVITYAGORACALL = 2;

  private static final int LAYOUT_ACTIVITYAIGRAPH = 3;

  private static final int LAYOUT_ACTIVITYAINOTIFICATIO = 4;

  private static final int LAYOUT_ACTIVITYBULLADD = 5;

  private static final int LAYOUT_ACTIVITYBULLLIST = 6;

  private static final int LAYOUT_ACTIVITYBUSINESS = 7;

  private static final int LAYOUT_ACTIVITYCALCULATION = 8;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 9;

  private static final int LAYOUT_ACTIVITYCREATECASE = 10;

  private static final int LAYOUT_ACTIVITYCREATEPRESLISTACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYCREATEPRESCRIPTION = 12;

  /**
   * Worked routing for a mid-range value: 13 gives (13 - 1) / 50 = 12 / 50 = 0 in integer
   * division, so activity_dashboard is handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 14;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 15;

  private static final int LAYOUT_ACTIVITYDUELIST = 16;

  private static final int LAYOUT_ACTIVITYDUERECEIVING = 17;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICE = 18;

  private static final int LAYOUT_ACTIVITYFARMERADDRESS = 19;

  private static final int LAYOUT_ACTIVITYFARMERAIPROFILE = 20;

  /**
   * Value 21 gives (21 - 1) / 50 = 0, so this layout's case must stay in the first helper. The
   * same holds for every constant up to and including 50.
   */
  private static final int LAYOUT_ACTIVITYFARMERAPPOINTMENTCONFIRMATION = 21;

  private static final int LAYOUT_ACTIVITYFARMERLIST = 22;

  private static final int LAYOUT_ACTIVITYFARMERPROFILE = 23;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYHELPLINE = 25;

  private static final int LAYOUT_ACTIVITYHISTORY = 26;

  private static final int LAYOUT_ACTIVITYMANUALAGORAVIDEOVIEW = 27;

  private static final int LAYOUT_ACTIVITYMEDICINEACTIVTIY = 28;

  private static final int LAYOUT_ACTIVITYMEDICINEMETA = 29;

  private static final int LAYOUT_ACTIVITYNEWAPPOINTMENTREQUEST = 30;

  private static final int LAYOUT_ACTIVITYNEWVISIT = 31;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 32;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 34;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 35;

  private static final int LAYOUT_ACTIVITYPREVIOUSADVICE = 36;

  private static final int LAYOUT_ACTIVITYPROFILE = 37;

  private static final int LAYOUT_ACTIVITYQUIZDETAILS = 38;

  private static final int LAYOUT_ACTIVITYQUIZLIST = 39;

  private static final int LAYOUT_ACTIVITYRATINGPROVIDE = 40;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 41;

  private static final int LAYOUT_ACTIVITYROUTINE = 42;

  private static final int LAYOUT_ACTIVITYSERVICEINFODETAILS = 43;

  private static final int LAYOUT_ACTIVITYSERVICEINFODETAILSPICTURE = 44;

  private static final int LAYOUT_ACTIVITYSERVICEINFODETAILSPRES = 45;

  private static final int LAYOUT_ACTIVITYSETTINGS = 46;

  private static final int LAYOUT_ACTIVITYSIGNIN = 47;

  private static final int LAYOUT_ACTIVITYSINGING = 48;

  private static final int LAYOUT_ACTIVITYSINGLEMEDICINE = 49;

  /**
   * Value 50 is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 =
   * 0. If a constant at or below this line is renumbered past 50, its case must move to the second
   * helper, or the call reaches a switch with no matching label and returns null.
   */
  private static final int LAYOUT_ACTIVITYSMSVERIFICATION = 50;

  /**
   * Value 51 is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Its case therefore lives in that helper and not in the first one.
   */
  private static final int LAYOUT_ACTIVITYSOUNDRECORDER = 51;

  private static final int LAYOUT_ACTIVITYTAKEPICTURE = 52;

  private static final int LAYOUT_ACTIVITYTRANSPORTATION = 53;

  private static final int LAYOUT_ACTIVITYTREATMENT = 54;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 55;

  private static final int LAYOUT_ACTIVITYZOOMIMAGEPREVIEW = 56;

  /**
   * Constants 1 to 57 all name activity_ layouts. From 58 on come the adapter, app bar, content,
   * dialog, grid, item, list, nav and pager layouts, and all of them fall in the second helper's
   * range.
   */
  private static final int LAYOUT_ACTIVITYZOOMMEETING = 57;

  /**
   * Value 58 gives (58 - 1) / 50 = 1, so the first non-activity layout is dispatched to
   * internalGetViewDataBinding1, together with the seven activity layouts numbered 51 to 57.
   */
  private static final int LAYOUT_ADAPTERCALLLISTITEM = 58;

  private static final int LAYOUT_ADAPTERCREATEPRESLIST = 59;

  private static final int LAYOUT_ADAPTERDOCTORLIST = 60;

  private static final int LAYOUT_ADAPTERDOCTORSCHEDULELIST = 61;

  private static final int LAYOUT_ADAPTERPREADVLISTITEM = 62;

  private static final int LAYOUT_ADAPTERPRESLISTITEM = 63;

  private static final int LAYOUT_ADAPTERPREVIOUSDOCTORLIST = 64;

  private static final int LAYOUT_ADAPTERSINGLEITEMCROSS = 65;

  private static final int LAYOUT_APPBARDASHBOARD = 66;

  private static final int LAYOUT_CONTENTDASHBOARD = 67;

  private static final int LAYOUT_DIALOGFRAGMENTPRESCRIPTIONVIEW = 68;

  private static final int LAYOUT_GRIDDASHBOARDITEM = 69;

  private static final int LAYOUT_GRIDQUIZITEM = 70;

  private static final int LAYOUT_ITEMAINOTIFICATION = 71;

  private static final int LAYOUT_ITEMAITABLE = 72;

  private static final int LAYOUT_ITEMFARMERAIPROFILEHISTORY = 73;

  private static final int LAYOUT_LISTADVERTISEIMAGEITEM = 74;

  private static final int LAYOUT_LISTAPPOINTMNETREQUESTITEM = 75;

  private static final int LAYOUT_LISTAUDIOBUSINESSITEM = 76;

  private static final int LAYOUT_LISTBULLITEM = 77;

  private static final int LAYOUT_LISTCOLLECTEDMEDICINEITEM = 78;

  private static final int LAYOUT_LISTDUEITEM = 79;

  private static final int LAYOUT_LISTFARMERADDRESSITEM = 80;

  private static final int LAYOUT_LISTFARMERITEM = 81;

  private static final int LAYOUT_LISTFARMERPROFILEHISTORY = 82;

  private static final int LAYOUT_LISTHISTORYHEADER = 83;

  private static final int LAYOUT_LISTHISTORYITEM = 84;

  private static final int LAYOUT_LISTHORIZONTALNEWSITEM = 85;

  private static final int LAYOUT_LISTHORIZONTALNOTIFICATIONITEM = 86;

  private static final int LAYOUT_LISTIMAGECONTENTITEM = 87;

  private static final int LAYOUT_LISTMANUALITEM = 88;

  /**
   * This constant is 90, while the one declared after it is 89, so declaration order does not
   * follow numeric order here. Only the values matter: both the lookup table and the switch cases
   * match by value, whatever order they appear in.
   */
  private static final int LAYOUT_LISTMEDICINESSPINNERITEM = 90;

  /**
   * Value 89 sits between LAYOUT_LISTMANUALITEM (88) and LAYOUT_LISTMEDICINESSPINNERITEM (90),
   * which keeps the sequence 1 to 99 free of gaps and repeats. Two constants with the same value
   * would give one switch two equal case labels, which Java does not allow.
   */
  private static final int LAYOUT_LISTMEDICINETREATMENTITEM = 89;

  private static final int LAYOUT_LISTMETAMEDICINEITEM = 91;

  private static final int LAYOUT_LISTNAVDRAWERITEM = 92;

  private static final int LAYOUT_LISTNEWSITEM = 93;

  private static final int LAYOUT_LISTNOTIFICATIONITEM = 94;

  private static final int LAYOUT_LISTROUTINEITEM = 95;

  private static final int LAYOUT_LISTSMSMEDICINEITEM = 96;

  private static final int LAYOUT_LISTSYNDROMEITEM = 97;

  private static final int LAYOUT_NAVHEADER = 98;

  /**
   * Value 99 is the highest number and the last one routed to internalGetViewDataBinding1: (99 -
   * 1) / 50 = 1. A new constant of 100 would still give index 1, but 101 gives (101 - 1) / 50 = 2,
   * which getDataBinder has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_PAGERQUIZITEM = 99;

  /**
   * Maps each platform layout resource id, the R.layout value, to its local number above. The
   * initial capacity of 99 equals the number of entries put in the static block below. The values
   * are ints, and a missing key reads back as the default 0, so an unlisted layout never throws
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each R.layout id is put exactly once. Adding a layout to this mapper takes four matching
    // edits: a new local constant, an entry here, a case in the helper chosen by (constant - 1) /
    // 50, and a tag entry in InnerLayoutIdLookup. Without the entry here the layout reads back as
    // 0 and gets null. Without the case it falls out of the switch and also gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_farmer, LAYOUT_ACTIVITYADDFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agora_call, LAYOUT_ACTIVITYAGORACALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_graph, LAYOUT_ACTIVITYAIGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_notificatio, LAYOUT_ACTIVITYAINOTIFICATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bull_add, LAYOUT_ACTIVITYBULLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bull_list, LAYOUT_ACTIVITYBULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculation, LAYOUT_ACTIVITYCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_case, LAYOUT_ACTIVITYCREATECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pres_list_activity, LAYOUT_ACTIVITYCREATEPRESLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_prescription, LAYOUT_ACTIVITYCREATEPRESCRIPTION);
    // Stores local number 13 for the dashboard activity layout. This is the value worked through
    // in the routing example at its constant, giving index 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_list, LAYOUT_ACTIVITYDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_receiving, LAYOUT_ACTIVITYDUERECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_service, LAYOUT_ACTIVITYEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmer_address, LAYOUT_ACTIVITYFARMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmer_ai_profile, LAYOUT_ACTIVITYFARMERAIPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmer_appointment_confirmation, LAYOUT_ACTIVITYFARMERAPPOINTMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmer_list, LAYOUT_ACTIVITYFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farmer_profile, LAYOUT_ACTIVITYFARMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpline, LAYOUT_ACTIVITYHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_agora_video_view, LAYOUT_ACTIVITYMANUALAGORAVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_activtiy, LAYOUT_ACTIVITYMEDICINEACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine_meta, LAYOUT_ACTIVITYMEDICINEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_appointment_request, LAYOUT_ACTIVITYNEWAPPOINTMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_visit, LAYOUT_ACTIVITYNEWVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_advice, LAYOUT_ACTIVITYPREVIOUSADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_details, LAYOUT_ACTIVITYQUIZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_provide, LAYOUT_ACTIVITYRATINGPROVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routine, LAYOUT_ACTIVITYROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_details, LAYOUT_ACTIVITYSERVICEINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_details_picture, LAYOUT_ACTIVITYSERVICEINFODETAILSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_details_pres, LAYOUT_ACTIVITYSERVICEINFODETAILSPRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singing, LAYOUT_ACTIVITYSINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_medicine, LAYOUT_ACTIVITYSINGLEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verification, LAYOUT_ACTIVITYSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_recorder, LAYOUT_ACTIVITYSOUNDRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_picture, LAYOUT_ACTIVITYTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transportation, LAYOUT_ACTIVITYTRANSPORTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treatment, LAYOUT_ACTIVITYTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image_preview, LAYOUT_ACTIVITYZOOMIMAGEPREVIEW);
    // Last activity layout put: local number 57. It is handled in the second helper because (57 -
    // 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_meeting, LAYOUT_ACTIVITYZOOMMEETING);
    // First non-activity layout put: local number 58. From here to the end of the block, every
    // stored value is above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_call_list_item, LAYOUT_ADAPTERCALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_pres_list, LAYOUT_ADAPTERCREATEPRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_list, LAYOUT_ADAPTERDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_schedule_list, LAYOUT_ADAPTERDOCTORSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pre_adv_list_item, LAYOUT_ADAPTERPREADVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pres_list_item, LAYOUT_ADAPTERPRESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_previous_doctor_list, LAYOUT_ADAPTERPREVIOUSDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_item_cross, LAYOUT_ADAPTERSINGLEITEMCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dashboard, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_prescription_view, LAYOUT_DIALOGFRAGMENTPRESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_dashboard_item, LAYOUT_GRIDDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_quiz_item, LAYOUT_GRIDQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_notification, LAYOUT_ITEMAINOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_table, LAYOUT_ITEMAITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farmer_ai_profile_history, LAYOUT_ITEMFARMERAIPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_advertise_image_item, LAYOUT_LISTADVERTISEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_appointmnet_request_item, LAYOUT_LISTAPPOINTMNETREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_audio_business_item, LAYOUT_LISTAUDIOBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bull_item, LAYOUT_LISTBULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_collected_medicine_item, LAYOUT_LISTCOLLECTEDMEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_due_item, LAYOUT_LISTDUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_farmer_address_item, LAYOUT_LISTFARMERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_farmer_item, LAYOUT_LISTFARMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_farmer_profile_history, LAYOUT_LISTFARMERPROFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_history_header, LAYOUT_LISTHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_history_item, LAYOUT_LISTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_horizontal_news_item, LAYOUT_LISTHORIZONTALNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_horizontal_notification_item, LAYOUT_LISTHORIZONTALNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_content_item, LAYOUT_LISTIMAGECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_manual_item, LAYOUT_LISTMANUALITEM);
    // These two puts store 89 and then 90, in numeric order, even though the matching field
    // declarations list 90 first. SparseIntArray keeps its keys sorted by the R.layout id, so the
    // order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_medicine_treatment_item, LAYOUT_LISTMEDICINETREATMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_medicines_spinner_item, LAYOUT_LISTMEDICINESSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_meta_medicine_item, LAYOUT_LISTMETAMEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_nav_drawer_item, LAYOUT_LISTNAVDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_news_item, LAYOUT_LISTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_notification_item, LAYOUT_LISTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_routine_item, LAYOUT_LISTROUTINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sms_medicine_item, LAYOUT_LISTSMSMEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_syndrome_item, LAYOUT_LISTSYNDROMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    // The last put stores 99. After the block has run, the table holds 99 entries, one for each
    // local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_quiz_item, LAYOUT_PAGERQUIZITEM);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when the layout id is not
   * listed. Worked example: R.layout.nav_header yields 98, and (98 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then checks the tag against "layout/nav_header_0" and builds a
   * NavHeaderBindingImpl. An unlisted id yields 0, the if fails, and null is returned without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the sorted keys, so this costs O(log n) over
    // the 99 entries. A missing key reads back as 0 and cannot be told apart from a stored 0,
    // which is why no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid local numbers, so the 0 read back for an unlisted layout
    // skips straight to the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed. A null view throws
      // NullPointerException at this getTag call, but only for a listed layout id.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked against its expected string. This
      // case throws instead of returning null, so null stays reserved for layouts that are not in
      // the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 by the helper methods below
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local numbers 1 to 50 give index 0 and 51 to 99 give index 1, matching the
      // two helpers' case sets exactly. Any other index would find no case here and fall through
      // to the null return at the end.
      switch(methodIndex) {
        case 0: {
          // Passes the tag already read above, so the helper does not call getTag again. The
          // helper returns a binding or throws for every number it has a case for, and returns
          // null only for a number it lacks a case for.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers the remaining 49 layouts, local numbers 51 to 99.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout id, and for any index or local number that has no case.
    return null;
  }

  /**
   * Overload that receives an array of root views and reads the tag only from the first one. It
   * runs the same checks as the single-view overload, but its switch has no case labels, so each
   * call that passes the checks still ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from platform id to local number as the single-view overload; 0 again means
    // the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted. A null first element throws
      // NullPointerException here, but only when the layout is listed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first root has no tag throws, exactly as in the single-view
        // overload, before the empty switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels follow, so control passes straight to return null for listed layouts too.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string, built
   * as "layout/" plus the layout name plus "_0". equals is called on the string literal, so a tag
   * of another type or other text never matches. In that case the block throws
   * IllegalArgumentException naming the layout and showing the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the constants above, so the case set here must match the numbers that (n -
    // 1) / 50 sends to index 0. If a value crosses the 50/51 boundary while its case stays here,
    // the number reaches the other helper, finds no case there, and null is returned.
    switch(internalId) {
        // Worked path: R.layout.activity_add_farmer maps to 1, and index (1 - 1) / 50 = 0 selects
        // this helper. A root tagged "layout/activity_add_farmer_0" then yields an
        // ActivityAddFarmerBindingImpl built from the component and view passed in.
        case LAYOUT_ACTIVITYADDFARMER: {
          if ("layout/activity_add_farmer_0".equals(tag)) {
            return new ActivityAddFarmerBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but different from the expected literal, since
          // getDataBinder has already rejected a null tag. String concatenation turns the received
          // object into text for the message.
          throw new IllegalArgumentException("The tag for activity_add_farmer is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAGORACALL: {
          if ("layout/activity_agora_call_0".equals(tag)) {
            return new ActivityAgoraCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agora_call is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAIGRAPH: {
          if ("layout/activity_ai_graph_0".equals(tag)) {
            return new ActivityAiGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_graph is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAINOTIFICATIO: {
          if ("layout/activity_ai_notificatio_0".equals(tag)) {
            return new ActivityAiNotificatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_notificatio is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBULLADD: {
          if ("layout/activity_bull_add_0".equals(tag)) {
            return new ActivityBullAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bull_add is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBULLLIST: {
          if ("layout/activity_bull_list_0".equals(tag)) {
            return new ActivityBullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bull_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCALCULATION: {
          if ("layout/activity_calculation_0".equals(tag)) {
            return new ActivityCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATECASE: {
          if ("layout/activity_create_case_0".equals(tag)) {
            return new ActivityCreateCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_case is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATEPRESLISTACTIVITY: {
          if ("layout/activity_create_pres_list_activity_0".equals(tag)) {
            return new ActivityCreatePresListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pres_list_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATEPRESCRIPTION: {
          if ("layout/activity_create_prescription_0".equals(tag)) {
            return new ActivityCreatePrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_prescription is invalid. Received: " + tag);
        }
        // Local number 13, checked at index 0. Only the exact tag "layout/activity_dashboard_0"
        // produces an ActivityDashboardBindingImpl.
        case LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctor_list_0".equals(tag)) {
            return new ActivityDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDUELIST: {
          if ("layout/activity_due_list_0".equals(tag)) {
            return new ActivityDueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDUERECEIVING: {
          if ("layout/activity_due_receiving_0".equals(tag)) {
            return new ActivityDueReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_receiving is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEXPERTSERVICE: {
          if ("layout/activity_expert_service_0".equals(tag)) {
            return new ActivityExpertServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_service is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFARMERADDRESS: {
          if ("layout/activity_farmer_address_0".equals(tag)) {
            return new ActivityFarmerAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_address is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFARMERAIPROFILE: {
          if ("layout/activity_farmer_ai_profile_0".equals(tag)) {
            return new ActivityFarmerAiProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_ai_profile is invalid. Received: " + tag);
        }
        // Local number 21. Its tag literal and the matching key in InnerLayoutIdLookup must stay
        // identical, or getLayoutId and this check disagree about the same view.
        case LAYOUT_ACTIVITYFARMERAPPOINTMENTCONFIRMATION: {
          if ("layout/activity_farmer_appointment_confirmation_0".equals(tag)) {
            return new ActivityFarmerAppointmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_appointment_confirmation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFARMERLIST: {
          if ("layout/activity_farmer_list_0".equals(tag)) {
            return new ActivityFarmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFARMERPROFILE: {
          if ("layout/activity_farmer_profile_0".equals(tag)) {
            return new ActivityFarmerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farmer_profile is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHELPLINE: {
          if ("layout/activity_helpline_0".equals(tag)) {
            return new ActivityHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpline is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMANUALAGORAVIDEOVIEW: {
          if ("layout/activity_manual_agora_video_view_0".equals(tag)) {
            return new ActivityManualAgoraVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_agora_video_view is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMEDICINEACTIVTIY: {
          if ("layout/activity_medicine_activtiy_0".equals(tag)) {
            return new ActivityMedicineActivtiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_activtiy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMEDICINEMETA: {
          if ("layout/activity_medicine_meta_0".equals(tag)) {
            return new ActivityMedicineMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medicine_meta is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWAPPOINTMENTREQUEST: {
          if ("layout/activity_new_appointment_request_0".equals(tag)) {
            return new ActivityNewAppointmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_appointment_request is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWVISIT: {
          if ("layout/activity_new_visit_0".equals(tag)) {
            return new ActivityNewVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_visit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPREVIOUSADVICE: {
          if ("layout/activity_previous_advice_0".equals(tag)) {
            return new ActivityPreviousAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_advice is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYQUIZDETAILS: {
          if ("layout/activity_quiz_details_0".equals(tag)) {
            return new ActivityQuizDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYQUIZLIST: {
          if ("layout/activity_quiz_list_0".equals(tag)) {
            return new ActivityQuizListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRATINGPROVIDE: {
          if ("layout/activity_rating_provide_0".equals(tag)) {
            return new ActivityRatingProvideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating_provide is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROUTINE: {
          if ("layout/activity_routine_0".equals(tag)) {
            return new ActivityRoutineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routine is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSERVICEINFODETAILS: {
          if ("layout/activity_service_info_details_0".equals(tag)) {
            return new ActivityServiceInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_info_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSERVICEINFODETAILSPICTURE: {
          if ("layout/activity_service_info_details_picture_0".equals(tag)) {
            return new ActivityServiceInfoDetailsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_info_details_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSERVICEINFODETAILSPRES: {
          if ("layout/activity_service_info_details_pres_0".equals(tag)) {
            return new ActivityServiceInfoDetailsPresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_info_details_pres is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Local number 48, still below the 50 boundary, so it is handled in this helper.
        case LAYOUT_ACTIVITYSINGING: {
          if ("layout/activity_singing_0".equals(tag)) {
            return new ActivitySingingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singing is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSINGLEMEDICINE: {
          if ("layout/activity_single_medicine_0".equals(tag)) {
            return new ActivitySingleMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_medicine is invalid. Received: " + tag);
        }
        // Local number 50, the last case of this helper; (50 - 1) / 50 = 0 keeps it here.
        case LAYOUT_ACTIVITYSMSVERIFICATION: {
          if ("layout/activity_sms_verification_0".equals(tag)) {
            return new ActivitySmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case in this helper. Every matching case above either
    // returns or throws.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 99: the activity layouts 51 to 57, followed by all
   * adapter, app bar, content, dialog, grid, item, list, nav and pager layouts. The tag rule is
   * the same as in the first helper: one exact literal per case, and any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases below follow numeric order, so 89 (list_medicine_treatment_item) comes before 90
    // (list_medicines_spinner_item), even though their field declarations appear the other way
    // round.
    switch(internalId) {
        // First case here: local number 51, index (51 - 1) / 50 = 1.
        case LAYOUT_ACTIVITYSOUNDRECORDER: {
          if ("layout/activity_sound_recorder_0".equals(tag)) {
            return new ActivitySoundRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_recorder is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTAKEPICTURE: {
          if ("layout/activity_take_picture_0".equals(tag)) {
            return new ActivityTakePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_picture is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSPORTATION: {
          if ("layout/activity_transportation_0".equals(tag)) {
            return new ActivityTransportationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transportation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTREATMENT: {
          if ("layout/activity_treatment_0".equals(tag)) {
            return new ActivityTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERMANUAL: {
          if ("layout/activity_user_manual_0".equals(tag)) {
            return new ActivityUserManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZOOMIMAGEPREVIEW: {
          if ("layout/activity_zoom_image_preview_0".equals(tag)) {
            return new ActivityZoomImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_image_preview is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZOOMMEETING: {
          if ("layout/activity_zoom_meeting_0".equals(tag)) {
            return new ActivityZoomMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_meeting is invalid. Received: " + tag);
        }
        // Local number 58, the first layout here whose name does not start with activity_. The
        // construction and tag-check pattern is unchanged.
        case LAYOUT_ADAPTERCALLLISTITEM: {
          if ("layout/adapter_call_list_item_0".equals(tag)) {
            return new AdapterCallListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_call_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERCREATEPRESLIST: {
          if ("layout/adapter_create_pres_list_0".equals(tag)) {
            return new AdapterCreatePresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_create_pres_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERDOCTORLIST: {
          if ("layout/adapter_doctor_list_0".equals(tag)) {
            return new AdapterDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERDOCTORSCHEDULELIST: {
          if ("layout/adapter_doctor_schedule_list_0".equals(tag)) {
            return new AdapterDoctorScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_schedule_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERPREADVLISTITEM: {
          if ("layout/adapter_pre_adv_list_item_0".equals(tag)) {
            return new AdapterPreAdvListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pre_adv_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERPRESLISTITEM: {
          if ("layout/adapter_pres_list_item_0".equals(tag)) {
            return new AdapterPresListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pres_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERPREVIOUSDOCTORLIST: {
          if ("layout/adapter_previous_doctor_list_0".equals(tag)) {
            return new AdapterPreviousDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_previous_doctor_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERSINGLEITEMCROSS: {
          if ("layout/adapter_single_item_cross_0".equals(tag)) {
            return new AdapterSingleItemCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_item_cross is invalid. Received: " + tag);
        }
        // Local number 66. Like every case, it depends on the root of the inflated view carrying
        // its tag; a differently tagged root throws instead of being bound.
        case LAYOUT_APPBARDASHBOARD: {
          if ("layout/app_bar_dashboard_0".equals(tag)) {
            return new AppBarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGFRAGMENTPRESCRIPTIONVIEW: {
          if ("layout/dialog_fragment_prescription_view_0".equals(tag)) {
            return new DialogFragmentPrescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_prescription_view is invalid. Received: " + tag);
        }
        case LAYOUT_GRIDDASHBOARDITEM: {
          if ("layout/grid_dashboard_item_0".equals(tag)) {
            return new GridDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_dashboard_item is invalid. Received: " + tag);
        }
        case LAYOUT_GRIDQUIZITEM: {
          if ("layout/grid_quiz_item_0".equals(tag)) {
            return new GridQuizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_quiz_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAINOTIFICATION: {
          if ("layout/item_ai_notification_0".equals(tag)) {
            return new ItemAiNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAITABLE: {
          if ("layout/item_ai_table_0".equals(tag)) {
            return new ItemAiTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_table is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFARMERAIPROFILEHISTORY: {
          if ("layout/item_farmer_ai_profile_history_0".equals(tag)) {
            return new ItemFarmerAiProfileHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farmer_ai_profile_history is invalid. Received: " + tag);
        }
        case LAYOUT_LISTADVERTISEIMAGEITEM: {
          if ("layout/list_advertise_image_item_0".equals(tag)) {
            return new ListAdvertiseImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_advertise_image_item is invalid. Received: " + tag);
        }
        // Local number 75. The tag literal keeps the layout name exactly as it stands, so the key
        // in InnerLayoutIdLookup must be spelled the same way for the two lookups to agree.
        case LAYOUT_LISTAPPOINTMNETREQUESTITEM: {
          if ("layout/list_appointmnet_request_item_0".equals(tag)) {
            return new ListAppointmnetRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_appointmnet_request_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTAUDIOBUSINESSITEM: {
          if ("layout/list_audio_business_item_0".equals(tag)) {
            return new ListAudioBusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_audio_business_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTBULLITEM: {
          if ("layout/list_bull_item_0".equals(tag)) {
            return new ListBullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bull_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTCOLLECTEDMEDICINEITEM: {
          if ("layout/list_collected_medicine_item_0".equals(tag)) {
            return new ListCollectedMedicineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_collected_medicine_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTDUEITEM: {
          if ("layout/list_due_item_0".equals(tag)) {
            return new ListDueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_due_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFARMERADDRESSITEM: {
          if ("layout/list_farmer_address_item_0".equals(tag)) {
            return new ListFarmerAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_farmer_address_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFARMERITEM: {
          if ("layout/list_farmer_item_0".equals(tag)) {
            return new ListFarmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_farmer_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTFARMERPROFILEHISTORY: {
          if ("layout/list_farmer_profile_history_0".equals(tag)) {
            return new ListFarmerProfileHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_farmer_profile_history is invalid. Received: " + tag);
        }
        case LAYOUT_LISTHISTORYHEADER: {
          if ("layout/list_history_header_0".equals(tag)) {
            return new ListHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history_header is invalid. Received: " + tag);
        }
        case LAYOUT_LISTHISTORYITEM: {
          if ("layout/list_history_item_0".equals(tag)) {
            return new ListHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTHORIZONTALNEWSITEM: {
          if ("layout/list_horizontal_news_item_0".equals(tag)) {
            return new ListHorizontalNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_horizontal_news_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTHORIZONTALNOTIFICATIONITEM: {
          if ("layout/list_horizontal_notification_item_0".equals(tag)) {
            return new ListHorizontalNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_horizontal_notification_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTIMAGECONTENTITEM: {
          if ("layout/list_image_content_item_0".equals(tag)) {
            return new ListImageContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_image_content_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTMANUALITEM: {
          if ("layout/list_manual_item_0".equals(tag)) {
            return new ListManualItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_manual_item is invalid. Received: " + tag);
        }
        // Local number 89, placed before 90 to match the values, although the switch would work
        // the same in any case order.
        case LAYOUT_LISTMEDICINETREATMENTITEM: {
          if ("layout/list_medicine_treatment_item_0".equals(tag)) {
            return new ListMedicineTreatmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_medicine_treatment_item is invalid. Received: " + tag);
        }
        // Local number 90, the constant declared before 89 among the fields.
        case LAYOUT_LISTMEDICINESSPINNERITEM: {
          if ("layout/list_medicines_spinner_item_0".equals(tag)) {
            return new ListMedicinesSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_medicines_spinner_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTMETAMEDICINEITEM: {
          if ("layout/list_meta_medicine_item_0".equals(tag)) {
            return new ListMetaMedicineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_meta_medicine_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTNAVDRAWERITEM: {
          if ("layout/list_nav_drawer_item_0".equals(tag)) {
            return new ListNavDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nav_drawer_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTNEWSITEM: {
          if ("layout/list_news_item_0".equals(tag)) {
            return new ListNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_news_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTNOTIFICATIONITEM: {
          if ("layout/list_notification_item_0".equals(tag)) {
            return new ListNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_notification_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTROUTINEITEM: {
          if ("layout/list_routine_item_0".equals(tag)) {
            return new ListRoutineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_routine_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTSMSMEDICINEITEM: {
          if ("layout/list_sms_medicine_item_0".equals(tag)) {
            return new ListSmsMedicineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sms_medicine_item is invalid. Received: " + tag);
        }
        case LAYOUT_LISTSYNDROMEITEM: {
          if ("layout/list_syndrome_item_0".equals(tag)) {
            return new ListSyndromeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_syndrome_item is invalid. Received: " + tag);
        }
        // Local number 98, the layout used in the worked example on getDataBinder.
        case LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        // Local number 99, the highest value and the last case of the mapper.
        case LAYOUT_PAGERQUIZITEM: {
          if ("layout/pager_quiz_item_0".equals(tag)) {
            return new PagerQuizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_quiz_item is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matches. With the current constants that cannot happen for a
    // number routed here, since the cases cover 51 to 99 exactly.
    return null;
  }

  /**
   * Reverse of the tag check: given a root view's tag string, returns the platform layout id, or 0
   * when the tag is null or not listed. Example: "layout/grid_quiz_item_0" returns
   * R.layout.grid_quiz_item, while "layout/grid_quiz_item_1" has no entry and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null never causes the tag
    // table to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, which fills all 99 entries
    // once. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case becomes 0
    // before unboxing. 0 is not a valid resource id, so it is safe to use as the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 28 into "viewModel" and 0 into "_all".
   * Ids outside 0 to 33 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is loaded when this method first uses it, not when DataBinderMapperImpl itself
    // is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the androidx base-adapters
   * mapper, which declares that library's mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a nested static class, it is initialised
   * on first access rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ints from 0 to 33, which SparseArray stores as primitives without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 holds "_all", and each of ids 1 to 33 maps to its own name, with no two ids sharing a
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "treatment");
      sKeys.put(2, "data");
      sKeys.put(3, "serviceInfo");
      sKeys.put(4, "appointment");
      sKeys.put(5, "medList");
      sKeys.put(6, "doctorSchedule");
      sKeys.put(7, "notification");
      sKeys.put(8, "medicineMeta");
      sKeys.put(9, "syndrome");
      sKeys.put(10, "medDet");
      sKeys.put(11, "audio");
      sKeys.put(12, "createPrescription");
      sKeys.put(13, "dashboard");
      sKeys.put(14, "newVisit");
      sKeys.put(15, "news");
      sKeys.put(16, "quiz");
      sKeys.put(17, "image");
      sKeys.put(18, "arrayDataModel");
      sKeys.put(19, "navdrawer");
      sKeys.put(20, "adImg");
      sKeys.put(21, "farmerAddress");
      sKeys.put(22, "history");
      sKeys.put(23, "farmerHistory");
      sKeys.put(24, "quizContent");
      sKeys.put(25, "doctor");
      sKeys.put(26, "prescription");
      sKeys.put(27, "parentItem");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "contentImage");
      sKeys.put(30, "farmer");
      sKeys.put(31, "dueListObj");
      sKeys.put(32, "user");
      // Id 33 is the highest stored key, so convertBrIdToString(34) returns null.
      sKeys.put(33, "bull");
    }
  }

  /**
   * Holds the table from tag string to layout id read by getLayoutId. It is loaded lazily, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than the int-keyed sparse tables. Each key is exactly the
     * tag literal that the matching helper case compares against, so the two must be edited
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Worked pair: "layout/activity_add_farmer_0" returns R.layout.activity_add_farmer, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1. Chaining getLayoutId with that table
      // therefore takes a tag to its local number.
      sKeys.put("layout/activity_add_farmer_0", R.layout.activity_add_farmer);
      sKeys.put("layout/activity_agora_call_0", R.layout.activity_agora_call);
      sKeys.put("layout/activity_ai_graph_0", R.layout.activity_ai_graph);
      sKeys.put("layout/activity_ai_notificatio_0", R.layout.activity_ai_notificatio);
      sKeys.put("layout/activity_bull_add_0", R.layout.activity_bull_add);
      sKeys.put("layout/activity_bull_list_0", R.layout.activity_bull_list);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_calculation_0", R.layout.activity_calculation);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_create_case_0", R.layout.activity_create_case);
      sKeys.put("layout/activity_create_pres_list_activity_0", R.layout.activity_create_pres_list_activity);
      sKeys.put("layout/activity_create_prescription_0", R.layout.activity_create_prescription);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_doctor_details_0", R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_due_list_0", R.layout.activity_due_list);
      sKeys.put("layout/activity_due_receiving_0", R.layout.activity_due_receiving);
      sKeys.put("layout/activity_expert_service_0", R.layout.activity_expert_service);
      sKeys.put("layout/activity_farmer_address_0", R.layout.activity_farmer_address);
      sKeys.put("layout/activity_farmer_ai_profile_0", R.layout.activity_farmer_ai_profile);
      sKeys.put("layout/activity_farmer_appointment_confirmation_0", R.layout.activity_farmer_appointment_confirmation);
      sKeys.put("layout/activity_farmer_list_0", R.layout.activity_farmer_list);
      sKeys.put("layout/activity_farmer_profile_0", R.layout.activity_farmer_profile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_helpline_0", R.layout.activity_helpline);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_manual_agora_video_view_0", R.layout.activity_manual_agora_video_view);
      sKeys.put("layout/activity_medicine_activtiy_0", R.layout.activity_medicine_activtiy);
      sKeys.put("layout/activity_medicine_meta_0", R.layout.activity_medicine_meta);
      sKeys.put("layout/activity_new_appointment_request_0", R.layout.activity_new_appointment_request);
      sKeys.put("layout/activity_new_visit_0", R.layout.activity_new_visit);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_prescription_0", R.layout.activity_prescription);
      sKeys.put("layout/activity_previous_advice_0", R.layout.activity_previous_advice);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_details_0", R.layout.activity_quiz_details);
      sKeys.put("layout/activity_quiz_list_0", R.layout.activity_quiz_list);
      sKeys.put("layout/activity_rating_provide_0", R.layout.activity_rating_provide);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_routine_0", R.layout.activity_routine);
      sKeys.put("layout/activity_service_info_details_0", R.layout.activity_service_info_details);
      sKeys.put("layout/activity_service_info_details_picture_0", R.layout.activity_service_info_details_picture);
      sKeys.put("layout/activity_service_info_details_pres_0", R.layout.activity_service_info_details_pres);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_singing_0", R.layout.activity_singing);
      sKeys.put("layout/activity_single_medicine_0", R.layout.activity_single_medicine);
      sKeys.put("layout/activity_sms_verification_0", R.layout.activity_sms_verification);
      sKeys.put("layout/activity_sound_recorder_0", R.layout.activity_sound_recorder);
      sKeys.put("layout/activity_take_picture_0", R.layout.activity_take_picture);
      sKeys.put("layout/activity_transportation_0", R.layout.activity_transportation);
      sKeys.put("layout/activity_treatment_0", R.layout.activity_treatment);
      sKeys.put("layout/activity_user_manual_0", R.layout.activity_user_manual);
      sKeys.put("layout/activity_zoom_image_preview_0", R.layout.activity_zoom_image_preview);
      sKeys.put("layout/activity_zoom_meeting_0", R.layout.activity_zoom_meeting);
      sKeys.put("layout/adapter_call_list_item_0", R.layout.adapter_call_list_item);
      sKeys.put("layout/adapter_create_pres_list_0", R.layout.adapter_create_pres_list);
      sKeys.put("layout/adapter_doctor_list_0", R.layout.adapter_doctor_list);
      sKeys.put("layout/adapter_doctor_schedule_list_0", R.layout.adapter_doctor_schedule_list);
      sKeys.put("layout/adapter_pre_adv_list_item_0", R.layout.adapter_pre_adv_list_item);
      sKeys.put("layout/adapter_pres_list_item_0", R.layout.adapter_pres_list_item);
      sKeys.put("layout/adapter_previous_doctor_list_0", R.layout.adapter_previous_doctor_list);
      sKeys.put("layout/adapter_single_item_cross_0", R.layout.adapter_single_item_cross);
      sKeys.put("layout/app_bar_dashboard_0", R.layout.app_bar_dashboard);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/dialog_fragment_prescription_view_0", R.layout.dialog_fragment_prescription_view);
      sKeys.put("layout/grid_dashboard_item_0", R.layout.grid_dashboard_item);
      sKeys.put("layout/grid_quiz_item_0", R.layout.grid_quiz_item);
      sKeys.put("layout/item_ai_notification_0", R.layout.item_ai_notification);
      sKeys.put("layout/item_ai_table_0", R.layout.item_ai_table);
      sKeys.put("layout/item_farmer_ai_profile_history_0", R.layout.item_farmer_ai_profile_history);
      sKeys.put("layout/list_advertise_image_item_0", R.layout.list_advertise_image_item);
      sKeys.put("layout/list_appointmnet_request_item_0", R.layout.list_appointmnet_request_item);
      sKeys.put("layout/list_audio_business_item_0", R.layout.list_audio_business_item);
      sKeys.put("layout/list_bull_item_0", R.layout.list_bull_item);
      sKeys.put("layout/list_collected_medicine_item_0", R.layout.list_collected_medicine_item);
      sKeys.put("layout/list_due_item_0", R.layout.list_due_item);
      sKeys.put("layout/list_farmer_address_item_0", R.layout.list_farmer_address_item);
      sKeys.put("layout/list_farmer_item_0", R.layout.list_farmer_item);
      sKeys.put("layout/list_farmer_profile_history_0", R.layout.list_farmer_profile_history);
      sKeys.put("layout/list_history_header_0", R.layout.list_history_header);
      sKeys.put("layout/list_history_item_0", R.layout.list_history_item);
      sKeys.put("layout/list_horizontal_news_item_0", R.layout.list_horizontal_news_item);
      sKeys.put("layout/list_horizontal_notification_item_0", R.layout.list_horizontal_notification_item);
      sKeys.put("layout/list_image_content_item_0", R.layout.list_image_content_item);
      sKeys.put("layout/list_manual_item_0", R.layout.list_manual_item);
      sKeys.put("layout/list_medicine_treatment_item_0", R.layout.list_medicine_treatment_item);
      sKeys.put("layout/list_medicines_spinner_item_0", R.layout.list_medicines_spinner_item);
      sKeys.put("layout/list_meta_medicine_item_0", R.layout.list_meta_medicine_item);
      sKeys.put("layout/list_nav_drawer_item_0", R.layout.list_nav_drawer_item);
      sKeys.put("layout/list_news_item_0", R.layout.list_news_item);
      sKeys.put("layout/list_notification_item_0", R.layout.list_notification_item);
      sKeys.put("layout/list_routine_item_0", R.layout.list_routine_item);
      sKeys.put("layout/list_sms_medicine_item_0", R.layout.list_sms_medicine_item);
      sKeys.put("layout/list_syndrome_item_0", R.layout.list_syndrome_item);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      // Last of the 99 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout listed
      // there but missing here would still bind through getDataBinder, while getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/pager_quiz_item_0", R.layout.pager_quiz_item);
    }
  }
}
