/*
 * Resolves Android layout resource ids and root-view tags to the generated ViewDataBinding classes
 * of the data binding library, and maps binding variable ids to their names. A bind request enters
 * getDataBinder, which turns an R.layout id into a dense internal id from 1 to 88 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null tag on the root view and picks one of two
 * switch methods by blocks of 50 ids. The chosen method checks the exact tag string and constructs
 * the matching binding class. getLayoutId runs the other direction, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Each table is
 * filled once in a static initializer, and nothing else in this class writes to it.
 */
package com.telnovan.htm;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovan.htm.databinding.ActivityBluetoothBindingImpl;
import com.telnovan.htm.databinding.ActivityExtraRepairBindingImpl;
import com.telnovan.htm.databinding.ActivityImageZoomBindingImpl;
import com.telnovan.htm.databinding.ActivityInspectionManagementBindingImpl;
import com.telnovan.htm.databinding.ActivityIntroBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryAddBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryDestroyBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListDetailBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListDetailEditBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListFilterBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListMeasurementBluetoothBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryListMeasurementDirectBindingImpl;
import com.telnovan.htm.databinding.ActivityInventoryMoveBindingImpl;
import com.telnovan.htm.databinding.ActivityLoginBindingImpl;
import com.telnovan.htm.databinding.ActivityMainBindingImpl;
import com.telnovan.htm.databinding.ActivityMeasurementBluetoothBindingImpl;
import com.telnovan.htm.databinding.ActivityMeasurementDirectBindingImpl;
import com.telnovan.htm.databinding.ActivityRepairLocationExchangeBindingImpl;
import com.telnovan.htm.databinding.ActivityRepairMileageInputBindingImpl;
import com.telnovan.htm.databinding.ActivityRepairTireChangeBindingImpl;
import com.telnovan.htm.databinding.ActivityRepairTireReplaceBindingImpl;
import com.telnovan.htm.databinding.ActivityScheduleOrderCalendarBindingImpl;
import com.telnovan.htm.databinding.ActivitySchedulePlanIssueAddBindingImpl;
import com.telnovan.htm.databinding.ActivitySchedulePlanIssueDetailBindingImpl;
import com.telnovan.htm.databinding.ActivitySchedulePlanMainBindingImpl;
import com.telnovan.htm.databinding.ActivitySchedulePlanOrderAddBindingImpl;
import com.telnovan.htm.databinding.ActivityScheduleRepairExtrarepairBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchAddFirstBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchAddSecondBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchDetailBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchDetailSpareTireDelBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEditAxleOrTireBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEditAxleinfoBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEditCarinfoBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEditGrooveInfoBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEditTireinfoBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchEmergencyServiceBindingImpl;
import com.telnovan.htm.databinding.ActivitySearchFilterBindingImpl;
import com.telnovan.htm.databinding.ActivitySettingBindingImpl;
import com.telnovan.htm.databinding.ActivityUserInfoBindingImpl;
import com.telnovan.htm.databinding.ActivityWheelAlignmentBindingImpl;
import com.telnovan.htm.databinding.CellComtItemBindingImpl;
import com.telnovan.htm.databinding.CellDashBoardListItemBindingImpl;
import com.telnovan.htm.databinding.CellHistoryItemBindingImpl;
import com.telnovan.htm.databinding.CellInventoryListItemBindingImpl;
import com.telnovan.htm.databinding.CellOperationScheduleListBindingImpl;
import com.telnovan.htm.databinding.CellPlanOrderItemBindingImpl;
import com.telnovan.htm.databinding.CellSearchDetailMileageItemBindingImpl;
import com.telnovan.htm.databinding.CellSearchItemBindingImpl;
import com.telnovan.htm.databinding.CellSpareTireListItemBindingImpl;
import com.telnovan.htm.databinding.DialogConfirmBindingImpl;
import com.telnovan.htm.databinding.DialogDetailMileageBindingImpl;
import com.telnovan.htm.databinding.DialogDetailSpareTireBindingImpl;
import com.telnovan.htm.databinding.DialogDetailTireinfoBindingImpl;
import com.telnovan.htm.databinding.DialogEditCommentBindingImpl;
import com.telnovan.htm.databinding.DialogEditMileageBindingImpl;
import com.telnovan.htm.databinding.DialogEditTirePressureBindingImpl;
import com.telnovan.htm.databinding.DialogEditTireRepairBindingImpl;
import com.telnovan.htm.databinding.FragmentDashBoardBindingImpl;
import com.telnovan.htm.databinding.FragmentDashBoardListBindingImpl;
import com.telnovan.htm.databinding.FragmentInventoryListBindingImpl;
import com.telnovan.htm.databinding.FragmentPlanStepFourBindingImpl;
import com.telnovan.htm.databinding.FragmentPlanStepOneBindingImpl;
import com.telnovan.htm.databinding.FragmentPlanStepThreeBindingImpl;
import com.telnovan.htm.databinding.FragmentPlanStepTwoBindingImpl;
import com.telnovan.htm.databinding.LayoutAxleBack1BindingImpl;
import com.telnovan.htm.databinding.LayoutAxleBack2BindingImpl;
import com.telnovan.htm.databinding.LayoutAxleBack3BindingImpl;
import com.telnovan.htm.databinding.LayoutAxleBack4BindingImpl;
import com.telnovan.htm.databinding.LayoutAxleFrontBindingImpl;
import com.telnovan.htm.databinding.LayoutDetailHistoryBindingImpl;
import com.telnovan.htm.databinding.LayoutDetailTireRsdBindingImpl;
import com.telnovan.htm.databinding.LayoutEditAxleInfoBindingImpl;
import com.telnovan.htm.databinding.LayoutEditTireInfoBindingImpl;
import com.telnovan.htm.databinding.LayoutMeasurementImageBindingImpl;
import com.telnovan.htm.databinding.LayoutTireBackBindingImpl;
import com.telnovan.htm.databinding.LayoutTireChangeRsdBindingImpl;
import com.telnovan.htm.databinding.LayoutTireFrontBindingImpl;
import com.telnovan.htm.databinding.LayoutTireInformationBindingImpl;
import com.telnovan.htm.databinding.LayoutTireOsd2BindingImpl;
import com.telnovan.htm.databinding.LayoutTireOsd3BindingImpl;
import com.telnovan.htm.databinding.LayoutTireOsd4BindingImpl;
import com.telnovan.htm.databinding.LayoutTireRsdBindingImpl;
import com.telnovan.htm.databinding.LayoutTireRsdEditBindingImpl;
import com.telnovan.htm.databinding.LayoutTitlebarBindingImpl;
import com.telnovan.htm.databinding.LayoutTitlebarDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every layout appears in four places that
 * must stay in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of
 * the two switch methods, and a key in InnerLayoutIdLookup. If the first three disagree,
 * getDataBinder returns null or throws for that layout. A missing or misspelled key makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats a result of 0 as a layout this mapper does not handle, so numbering
   * a real layout 0 would make it look unknown.
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTH = 1;

  /**
   * Values rise by one in the alphabetical order of the layout file names, so activity_bluetooth
   * is 1 and activity_extra_repair is 2. Each constant name is LAYOUT_ followed by its file name,
   * upper-cased, with the underscores removed.
   */
  private static final int LAYOUT_ACTIVITYEXTRAREPAIR = 2;

  private static final int LAYOUT_ACTIVITYIMAGEZOOM = 3;

  private static final int LAYOUT_ACTIVITYINSPECTIONMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYINVENTORYADD = 6;

  private static final int LAYOUT_ACTIVITYINVENTORYDESTROY = 7;

  /**
   * A file name that is a prefix of another sorts first. So activity_inventory_list is 8,
   * activity_inventory_list_detail is 9 and activity_inventory_list_detail_edit is 10, with
   * activity_inventory_list_filter following at 11.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYLIST = 8;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTDETAILEDIT = 10;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTFILTER = 11;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTBLUETOOTH = 12;

  private static final int LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTDIRECT = 13;

  /**
   * activity_inventory_move gets 14, after every activity_inventory_list_ name, because "move"
   * sorts after "list" on its first letter.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYMOVE = 14;

  /**
   * activity_login and activity_main take 15 and 16 because "login" and "main" sort after every
   * name beginning with "inventory".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMEASUREMENTBLUETOOTH = 17;

  private static final int LAYOUT_ACTIVITYMEASUREMENTDIRECT = 18;

  /**
   * The four activity_repair_ layouts take 19 to 22; tire_change precedes tire_replace because c
   * sorts before r.
   */
  private static final int LAYOUT_ACTIVITYREPAIRLOCATIONEXCHANGE = 19;

  private static final int LAYOUT_ACTIVITYREPAIRMILEAGEINPUT = 20;

  private static final int LAYOUT_ACTIVITYREPAIRTIRECHANGE = 21;

  private static final int LAYOUT_ACTIVITYREPAIRTIREREPLACE = 22;

  /**
   * The six activity_schedule_ layouts take 23 to 28: order_calendar first, then the four plan_
   * names, then repair_extrarepair.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULEORDERCALENDAR = 23;

  private static final int LAYOUT_ACTIVITYSCHEDULEPLANISSUEADD = 24;

  private static final int LAYOUT_ACTIVITYSCHEDULEPLANISSUEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULEPLANMAIN = 26;

  private static final int LAYOUT_ACTIVITYSCHEDULEPLANORDERADD = 27;

  private static final int LAYOUT_ACTIVITYSCHEDULEREPAIREXTRAREPAIR = 28;

  /**
   * activity_search is 29 and precedes the eleven activity_search_ layouts numbered 30 to 40,
   * because a bare prefix sorts ahead of its longer forms.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHADDFIRST = 30;

  private static final int LAYOUT_ACTIVITYSEARCHADDSECOND = 31;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILSPARETIREDEL = 33;

  /**
   * This constant is 35 although it is declared before the 34 below. In the file names, "axle" is
   * followed by an underscore in activity_search_edit_axle_or_tire and by the letter i in
   * activity_search_edit_axleinfo, and an underscore sorts before a letter. The compacted constant
   * names sort the other way. Only the values matter, and the lookup puts and switch cases follow
   * the file-name order.
   */
  private static final int LAYOUT_ACTIVITYSEARCHEDITAXLEINFO = 35;

  private static final int LAYOUT_ACTIVITYSEARCHEDITAXLEORTIRE = 34;

  private static final int LAYOUT_ACTIVITYSEARCHEDITCARINFO = 36;

  private static final int LAYOUT_ACTIVITYSEARCHEDITGROOVEINFO = 37;

  private static final int LAYOUT_ACTIVITYSEARCHEDITTIREINFO = 38;

  private static final int LAYOUT_ACTIVITYSEARCHEMERGENCYSERVICE = 39;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 40;

  /**
   * activity_setting, activity_user_info and activity_wheel_alignment close the activity range at
   * 41 to 43, so 43 ids belong to activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYUSERINFO = 42;

  private static final int LAYOUT_ACTIVITYWHEELALIGNMENT = 43;

  /**
   * The nine cell_ layouts take 44 to 52. The split between the two switch methods falls inside
   * this group.
   */
  private static final int LAYOUT_CELLCOMTITEM = 44;

  private static final int LAYOUT_CELLDASHBOARDLISTITEM = 45;

  private static final int LAYOUT_CELLHISTORYITEM = 46;

  private static final int LAYOUT_CELLINVENTORYLISTITEM = 47;

  private static final int LAYOUT_CELLOPERATIONSCHEDULELIST = 48;

  private static final int LAYOUT_CELLPLANORDERITEM = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because getDataBinder computes (50 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_CELLSEARCHDETAILMILEAGEITEM = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Renumbering
   * that moves a layout across this boundary also requires moving its case to the other switch
   * method.
   */
  private static final int LAYOUT_CELLSEARCHITEM = 51;

  private static final int LAYOUT_CELLSPARETIRELISTITEM = 52;

  /**
   * The eight dialog_ layouts take 53 to 60 and are all handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 53;

  private static final int LAYOUT_DIALOGDETAILMILEAGE = 54;

  /**
   * dialog_detail_spare_tire (55) precedes dialog_detail_tireinfo (56) because "spare" sorts
   * before "tireinfo".
   */
  private static final int LAYOUT_DIALOGDETAILSPARETIRE = 55;

  private static final int LAYOUT_DIALOGDETAILTIREINFO = 56;

  private static final int LAYOUT_DIALOGEDITCOMMENT = 57;

  private static final int LAYOUT_DIALOGEDITMILEAGE = 58;

  private static final int LAYOUT_DIALOGEDITTIREPRESSURE = 59;

  private static final int LAYOUT_DIALOGEDITTIREREPAIR = 60;

  /**
   * The seven fragment_ layouts take 61 to 67.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 61;

  private static final int LAYOUT_FRAGMENTDASHBOARDLIST = 62;

  private static final int LAYOUT_FRAGMENTINVENTORYLIST = 63;

  /**
   * The plan step fragments are ordered by the spelled-out word, not by step number: four is 64,
   * one is 65, three is 66 and two is 67.
   */
  private static final int LAYOUT_FRAGMENTPLANSTEPFOUR = 64;

  private static final int LAYOUT_FRAGMENTPLANSTEPONE = 65;

  private static final int LAYOUT_FRAGMENTPLANSTEPTHREE = 66;

  private static final int LAYOUT_FRAGMENTPLANSTEPTWO = 67;

  /**
   * The layout_-prefixed files take 68 to 88, which is 21 ids. Their constants read LAYOUT_LAYOUT
   * because the LAYOUT_ prefix is joined to a file name that itself starts with layout.
   */
  private static final int LAYOUT_LAYOUTAXLEBACK1 = 68;

  private static final int LAYOUT_LAYOUTAXLEBACK2 = 69;

  private static final int LAYOUT_LAYOUTAXLEBACK3 = 70;

  private static final int LAYOUT_LAYOUTAXLEBACK4 = 71;

  /**
   * layout_axle_front is 72, after the four layout_axle_back_ entries, because "back" sorts before
   * "front".
   */
  private static final int LAYOUT_LAYOUTAXLEFRONT = 72;

  private static final int LAYOUT_LAYOUTDETAILHISTORY = 73;

  private static final int LAYOUT_LAYOUTDETAILTIRERSD = 74;

  private static final int LAYOUT_LAYOUTEDITAXLEINFO = 75;

  private static final int LAYOUT_LAYOUTEDITTIREINFO = 76;

  private static final int LAYOUT_LAYOUTMEASUREMENTIMAGE = 77;

  private static final int LAYOUT_LAYOUTTIREBACK = 78;

  private static final int LAYOUT_LAYOUTTIRECHANGERSD = 79;

  private static final int LAYOUT_LAYOUTTIREFRONT = 80;

  private static final int LAYOUT_LAYOUTTIREINFORMATION = 81;

  private static final int LAYOUT_LAYOUTTIREOSD2 = 82;

  private static final int LAYOUT_LAYOUTTIREOSD3 = 83;

  private static final int LAYOUT_LAYOUTTIREOSD4 = 84;

  /**
   * layout_tire_rsd (85) precedes layout_tire_rsd_edit (86) under the prefix rule, and both come
   * after layout_tire_osd_4 because o sorts before r.
   */
  private static final int LAYOUT_LAYOUTTIRERSD = 85;

  private static final int LAYOUT_LAYOUTTIRERSDEDIT = 86;

  private static final int LAYOUT_LAYOUTTITLEBAR = 87;

  /**
   * 88 is the highest id and also the number of layouts, which matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTITLEBARDIALOG = 88;

  /**
   * Keys are R.layout resource ids and values are internal ids 1 to 88. SparseIntArray keeps its
   * keys sorted and finds them by binary search without boxing, and the capacity of 88 holds every
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // R.layout values are build-time constants. The code relies only on each layout having a
    // distinct id, never on the numbers themselves. A second put for the same key would replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_repair, LAYOUT_ACTIVITYEXTRAREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_zoom, LAYOUT_ACTIVITYIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_management, LAYOUT_ACTIVITYINSPECTIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_add, LAYOUT_ACTIVITYINVENTORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_destroy, LAYOUT_ACTIVITYINVENTORYDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list, LAYOUT_ACTIVITYINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list_detail, LAYOUT_ACTIVITYINVENTORYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list_detail_edit, LAYOUT_ACTIVITYINVENTORYLISTDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list_filter, LAYOUT_ACTIVITYINVENTORYLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list_measurement_bluetooth, LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_list_measurement_direct, LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_move, LAYOUT_ACTIVITYINVENTORYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_bluetooth, LAYOUT_ACTIVITYMEASUREMENTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_direct, LAYOUT_ACTIVITYMEASUREMENTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_location_exchange, LAYOUT_ACTIVITYREPAIRLOCATIONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_mileage_input, LAYOUT_ACTIVITYREPAIRMILEAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_tire_change, LAYOUT_ACTIVITYREPAIRTIRECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_tire_replace, LAYOUT_ACTIVITYREPAIRTIREREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_order_calendar, LAYOUT_ACTIVITYSCHEDULEORDERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_plan_issue_add, LAYOUT_ACTIVITYSCHEDULEPLANISSUEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_plan_issue_detail, LAYOUT_ACTIVITYSCHEDULEPLANISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_plan_main, LAYOUT_ACTIVITYSCHEDULEPLANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_plan_order_add, LAYOUT_ACTIVITYSCHEDULEPLANORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_repair_extrarepair, LAYOUT_ACTIVITYSCHEDULEREPAIREXTRAREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_first, LAYOUT_ACTIVITYSEARCHADDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_second, LAYOUT_ACTIVITYSEARCHADDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail_spare_tire_del, LAYOUT_ACTIVITYSEARCHDETAILSPARETIREDEL);
    // These two puts give the axle_or_tire file 34 and the axleinfo file 35, which matches the
    // constant values even though the constants are declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_edit_axle_or_tire, LAYOUT_ACTIVITYSEARCHEDITAXLEORTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_edit_axleinfo, LAYOUT_ACTIVITYSEARCHEDITAXLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_edit_carinfo, LAYOUT_ACTIVITYSEARCHEDITCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_edit_groove_info, LAYOUT_ACTIVITYSEARCHEDITGROOVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_edit_tireinfo, LAYOUT_ACTIVITYSEARCHEDITTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_emergency_service, LAYOUT_ACTIVITYSEARCHEMERGENCYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel_alignment, LAYOUT_ACTIVITYWHEELALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_comt_item, LAYOUT_CELLCOMTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dash_board_list_item, LAYOUT_CELLDASHBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_history_item, LAYOUT_CELLHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_inventory_list_item, LAYOUT_CELLINVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_operation_schedule_list, LAYOUT_CELLOPERATIONSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plan_order_item, LAYOUT_CELLPLANORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_detail_mileage_item, LAYOUT_CELLSEARCHDETAILMILEAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_item, LAYOUT_CELLSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_spare_tire_list_item, LAYOUT_CELLSPARETIRELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_mileage, LAYOUT_DIALOGDETAILMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_spare_tire, LAYOUT_DIALOGDETAILSPARETIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_tireinfo, LAYOUT_DIALOGDETAILTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_comment, LAYOUT_DIALOGEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_mileage, LAYOUT_DIALOGEDITMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_tire_pressure, LAYOUT_DIALOGEDITTIREPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_tire_repair, LAYOUT_DIALOGEDITTIREREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board_list, LAYOUT_FRAGMENTDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_list, LAYOUT_FRAGMENTINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_step_four, LAYOUT_FRAGMENTPLANSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_step_one, LAYOUT_FRAGMENTPLANSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_step_three, LAYOUT_FRAGMENTPLANSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_step_two, LAYOUT_FRAGMENTPLANSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_axle_back_1, LAYOUT_LAYOUTAXLEBACK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_axle_back_2, LAYOUT_LAYOUTAXLEBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_axle_back_3, LAYOUT_LAYOUTAXLEBACK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_axle_back_4, LAYOUT_LAYOUTAXLEBACK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_axle_front, LAYOUT_LAYOUTAXLEFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_history, LAYOUT_LAYOUTDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_tire_rsd, LAYOUT_LAYOUTDETAILTIRERSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_axle_info, LAYOUT_LAYOUTEDITAXLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_tire_info, LAYOUT_LAYOUTEDITTIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_measurement_image, LAYOUT_LAYOUTMEASUREMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_back, LAYOUT_LAYOUTTIREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_change_rsd, LAYOUT_LAYOUTTIRECHANGERSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_front, LAYOUT_LAYOUTTIREFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_information, LAYOUT_LAYOUTTIREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_osd_2, LAYOUT_LAYOUTTIREOSD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_osd_3, LAYOUT_LAYOUTTIREOSD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_osd_4, LAYOUT_LAYOUTTIREOSD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_rsd, LAYOUT_LAYOUTTIRERSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tire_rsd_edit, LAYOUT_LAYOUTTIRERSDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_dialog, LAYOUT_LAYOUTTITLEBARDIALOG);
  }

  /**
   * Handles internal ids 1 to 50. In each case the root view's tag must equal "layout/" plus the
   * file name plus "_0" before the binding class is built from the component and the view. That
   * string is the same key InnerLayoutIdLookup maps back to the resource id. Any other tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases match on constant values, so their order here does not affect which one runs. Every id
    // from 1 to 50 has exactly one case, so a call coming from getDataBinder always returns or
    // throws inside the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLUETOOTH: {
        // equals is called on the literal, so a null tag fails the test and leads to the exception
        // instead of a NullPointerException. getDataBinder has already rejected null before
        // calling here.
        if ("layout/activity_bluetooth_0".equals(tag)) {
          return new ActivityBluetoothBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a view
        // tagged "layout/activity_intro_0" passed with activity_bluetooth's layout id produces
        // "The tag for activity_bluetooth is invalid. Received: layout/activity_intro_0".
        throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRAREPAIR: {
        if ("layout/activity_extra_repair_0".equals(tag)) {
          return new ActivityExtraRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEZOOM: {
        if ("layout/activity_image_zoom_0".equals(tag)) {
          return new ActivityImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONMANAGEMENT: {
        if ("layout/activity_inspection_management_0".equals(tag)) {
          return new ActivityInspectionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYADD: {
        if ("layout/activity_inventory_add_0".equals(tag)) {
          return new ActivityInventoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYDESTROY: {
        if ("layout/activity_inventory_destroy_0".equals(tag)) {
          return new ActivityInventoryDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLIST: {
        if ("layout/activity_inventory_list_0".equals(tag)) {
          return new ActivityInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLISTDETAIL: {
        if ("layout/activity_inventory_list_detail_0".equals(tag)) {
          return new ActivityInventoryListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLISTDETAILEDIT: {
        if ("layout/activity_inventory_list_detail_edit_0".equals(tag)) {
          return new ActivityInventoryListDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLISTFILTER: {
        if ("layout/activity_inventory_list_filter_0".equals(tag)) {
          return new ActivityInventoryListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTBLUETOOTH: {
        if ("layout/activity_inventory_list_measurement_bluetooth_0".equals(tag)) {
          return new ActivityInventoryListMeasurementBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list_measurement_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYLISTMEASUREMENTDIRECT: {
        if ("layout/activity_inventory_list_measurement_direct_0".equals(tag)) {
          return new ActivityInventoryListMeasurementDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_list_measurement_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYMOVE: {
        if ("layout/activity_inventory_move_0".equals(tag)) {
          return new ActivityInventoryMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_move is invalid. Received: " + tag);
      }
      // Traced example: getDataBinder with R.layout.activity_login looks up 15 and computes (15 -
      // 1) / 50 = 0, so it calls this method and lands here. It returns a new
      // ActivityLoginBindingImpl when the tag is "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // On the error path, a view tagged "layout/activity_main_1" fails here because only the "_0"
      // form is accepted, and that string is quoted in the thrown message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTBLUETOOTH: {
        if ("layout/activity_measurement_bluetooth_0".equals(tag)) {
          return new ActivityMeasurementBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTDIRECT: {
        if ("layout/activity_measurement_direct_0".equals(tag)) {
          return new ActivityMeasurementDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRLOCATIONEXCHANGE: {
        if ("layout/activity_repair_location_exchange_0".equals(tag)) {
          return new ActivityRepairLocationExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_location_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRMILEAGEINPUT: {
        if ("layout/activity_repair_mileage_input_0".equals(tag)) {
          return new ActivityRepairMileageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_mileage_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTIRECHANGE: {
        if ("layout/activity_repair_tire_change_0".equals(tag)) {
          return new ActivityRepairTireChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_tire_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTIREREPLACE: {
        if ("layout/activity_repair_tire_replace_0".equals(tag)) {
          return new ActivityRepairTireReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_tire_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEORDERCALENDAR: {
        if ("layout/activity_schedule_order_calendar_0".equals(tag)) {
          return new ActivityScheduleOrderCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_order_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPLANISSUEADD: {
        if ("layout/activity_schedule_plan_issue_add_0".equals(tag)) {
          return new ActivitySchedulePlanIssueAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_plan_issue_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPLANISSUEDETAIL: {
        if ("layout/activity_schedule_plan_issue_detail_0".equals(tag)) {
          return new ActivitySchedulePlanIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_plan_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPLANMAIN: {
        if ("layout/activity_schedule_plan_main_0".equals(tag)) {
          return new ActivitySchedulePlanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_plan_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPLANORDERADD: {
        if ("layout/activity_schedule_plan_order_add_0".equals(tag)) {
          return new ActivitySchedulePlanOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_plan_order_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEREPAIREXTRAREPAIR: {
        if ("layout/activity_schedule_repair_extrarepair_0".equals(tag)) {
          return new ActivityScheduleRepairExtrarepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_repair_extrarepair is invalid. Received: " + tag);
      }
      // "layout/activity_search_0" is shorter than the other search tags, but equals compares
      // whole strings. A view tagged "layout/activity_search_detail_0" that reaches this case is
      // therefore rejected, not bound as activity_search.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDFIRST: {
        if ("layout/activity_search_add_first_0".equals(tag)) {
          return new ActivitySearchAddFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDSECOND: {
        if ("layout/activity_search_add_second_0".equals(tag)) {
          return new ActivitySearchAddSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new ActivitySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILSPARETIREDEL: {
        if ("layout/activity_search_detail_spare_tire_del_0".equals(tag)) {
          return new ActivitySearchDetailSpareTireDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail_spare_tire_del is invalid. Received: " + tag);
      }
      // Id 34 is listed before 35 here, so this switch follows numeric order even where the field
      // declarations do not.
      case  LAYOUT_ACTIVITYSEARCHEDITAXLEORTIRE: {
        if ("layout/activity_search_edit_axle_or_tire_0".equals(tag)) {
          return new ActivitySearchEditAxleOrTireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_edit_axle_or_tire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEDITAXLEINFO: {
        if ("layout/activity_search_edit_axleinfo_0".equals(tag)) {
          return new ActivitySearchEditAxleinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_edit_axleinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEDITCARINFO: {
        if ("layout/activity_search_edit_carinfo_0".equals(tag)) {
          return new ActivitySearchEditCarinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_edit_carinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEDITGROOVEINFO: {
        if ("layout/activity_search_edit_groove_info_0".equals(tag)) {
          return new ActivitySearchEditGrooveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_edit_groove_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEDITTIREINFO: {
        if ("layout/activity_search_edit_tireinfo_0".equals(tag)) {
          return new ActivitySearchEditTireinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_edit_tireinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEMERGENCYSERVICE: {
        if ("layout/activity_search_emergency_service_0".equals(tag)) {
          return new ActivitySearchEmergencyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_emergency_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTER: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEELALIGNMENT: {
        if ("layout/activity_wheel_alignment_0".equals(tag)) {
          return new ActivityWheelAlignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel_alignment is invalid. Received: " + tag);
      }
      // Cases 44 to 50 are the first seven cell_ layouts. cell_search_item and
      // cell_spare_tire_list_item fall in the second block and are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_CELLCOMTITEM: {
        if ("layout/cell_comt_item_0".equals(tag)) {
          return new CellComtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDASHBOARDLISTITEM: {
        if ("layout/cell_dash_board_list_item_0".equals(tag)) {
          return new CellDashBoardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_dash_board_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLHISTORYITEM: {
        if ("layout/cell_history_item_0".equals(tag)) {
          return new CellHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_history_item is invalid. Received: " + tag);
      }
      // cell_inventory_list_item is 47; (47 - 1) / 50 = 0 routes it to this method.
      case  LAYOUT_CELLINVENTORYLISTITEM: {
        if ("layout/cell_inventory_list_item_0".equals(tag)) {
          return new CellInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_inventory_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOPERATIONSCHEDULELIST: {
        if ("layout/cell_operation_schedule_list_0".equals(tag)) {
          return new CellOperationScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_operation_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLANORDERITEM: {
        if ("layout/cell_plan_order_item_0".equals(tag)) {
          return new CellPlanOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plan_order_item is invalid. Received: " + tag);
      }
      // This is the last case of this method, id 50. The next cell layout, cell_search_item at 51,
      // is handled by the second method.
      case  LAYOUT_CELLSEARCHDETAILMILEAGEITEM: {
        if ("layout/cell_search_detail_mileage_item_0".equals(tag)) {
          return new CellSearchDetailMileageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_detail_mileage_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, such as 0, a negative value or anything above
    // 50. A direct caller passing such an id gets null here rather than an exception.
    return null;
  }

  /**
   * Uses the same tag-checking scheme for internal ids 51 to 88: the last two cells, then the
   * dialogs, the fragments and the layout_ files. Its cases cover all 38 ids in that range, so
   * calls from getDataBinder never reach the trailing null either.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Traced example: R.layout.cell_search_item maps to 51, and (51 - 1) / 50 = 1 sends the call
      // here. A tag of "layout/cell_search_item_0" yields a CellSearchItemBindingImpl.
      case  LAYOUT_CELLSEARCHITEM: {
        if ("layout/cell_search_item_0".equals(tag)) {
          return new CellSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSPARETIRELISTITEM: {
        if ("layout/cell_spare_tire_list_item_0".equals(tag)) {
          return new CellSpareTireListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_spare_tire_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILMILEAGE: {
        if ("layout/dialog_detail_mileage_0".equals(tag)) {
          return new DialogDetailMileageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_mileage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSPARETIRE: {
        if ("layout/dialog_detail_spare_tire_0".equals(tag)) {
          return new DialogDetailSpareTireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_spare_tire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILTIREINFO: {
        if ("layout/dialog_detail_tireinfo_0".equals(tag)) {
          return new DialogDetailTireinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_tireinfo is invalid. Received: " + tag);
      }
      // dialog_edit_comment is 57: (57 - 1) / 50 = 1, so it is matched here and never in the first
      // method.
      case  LAYOUT_DIALOGEDITCOMMENT: {
        if ("layout/dialog_edit_comment_0".equals(tag)) {
          return new DialogEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITMILEAGE: {
        if ("layout/dialog_edit_mileage_0".equals(tag)) {
          return new DialogEditMileageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_mileage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTIREPRESSURE: {
        if ("layout/dialog_edit_tire_pressure_0".equals(tag)) {
          return new DialogEditTirePressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_tire_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTIREREPAIR: {
        if ("layout/dialog_edit_tire_repair_0".equals(tag)) {
          return new DialogEditTireRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_tire_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      // This tag differs from fragment_dash_board's only by "_list". Because equals needs an exact
      // match, the two layouts cannot satisfy each other's check.
      case  LAYOUT_FRAGMENTDASHBOARDLIST: {
        if ("layout/fragment_dash_board_list_0".equals(tag)) {
          return new FragmentDashBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYLIST: {
        if ("layout/fragment_inventory_list_0".equals(tag)) {
          return new FragmentInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSTEPFOUR: {
        if ("layout/fragment_plan_step_four_0".equals(tag)) {
          return new FragmentPlanStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_step_four is invalid. Received: " + tag);
      }
      // The tag check uses the file name, so fragment_plan_step_one matches
      // "layout/fragment_plan_step_one_0" even though its id 65 is higher than
      // fragment_plan_step_four's 64.
      case  LAYOUT_FRAGMENTPLANSTEPONE: {
        if ("layout/fragment_plan_step_one_0".equals(tag)) {
          return new FragmentPlanStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSTEPTHREE: {
        if ("layout/fragment_plan_step_three_0".equals(tag)) {
          return new FragmentPlanStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSTEPTWO: {
        if ("layout/fragment_plan_step_two_0".equals(tag)) {
          return new FragmentPlanStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_step_two is invalid. Received: " + tag);
      }
      // The "_0" suffix follows the whole file name including its digit, so
      // "layout/layout_axle_back_1_0" matches only layout_axle_back_1 and not one of the other
      // three axle_back layouts.
      case  LAYOUT_LAYOUTAXLEBACK1: {
        if ("layout/layout_axle_back_1_0".equals(tag)) {
          return new LayoutAxleBack1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axle_back_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAXLEBACK2: {
        if ("layout/layout_axle_back_2_0".equals(tag)) {
          return new LayoutAxleBack2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axle_back_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAXLEBACK3: {
        if ("layout/layout_axle_back_3_0".equals(tag)) {
          return new LayoutAxleBack3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axle_back_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAXLEBACK4: {
        if ("layout/layout_axle_back_4_0".equals(tag)) {
          return new LayoutAxleBack4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axle_back_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAXLEFRONT: {
        if ("layout/layout_axle_front_0".equals(tag)) {
          return new LayoutAxleFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_axle_front is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILHISTORY: {
        if ("layout/layout_detail_history_0".equals(tag)) {
          return new LayoutDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILTIRERSD: {
        if ("layout/layout_detail_tire_rsd_0".equals(tag)) {
          return new LayoutDetailTireRsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_tire_rsd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITAXLEINFO: {
        if ("layout/layout_edit_axle_info_0".equals(tag)) {
          return new LayoutEditAxleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_axle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTIREINFO: {
        if ("layout/layout_edit_tire_info_0".equals(tag)) {
          return new LayoutEditTireInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_tire_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEASUREMENTIMAGE: {
        if ("layout/layout_measurement_image_0".equals(tag)) {
          return new LayoutMeasurementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measurement_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREBACK: {
        if ("layout/layout_tire_back_0".equals(tag)) {
          return new LayoutTireBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_back is invalid. Received: " + tag);
      }
      // layout_tire_change_rsd is 79, before layout_tire_front at 80, because "change" sorts
      // before "front".
      case  LAYOUT_LAYOUTTIRECHANGERSD: {
        if ("layout/layout_tire_change_rsd_0".equals(tag)) {
          return new LayoutTireChangeRsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_change_rsd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREFRONT: {
        if ("layout/layout_tire_front_0".equals(tag)) {
          return new LayoutTireFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_front is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREINFORMATION: {
        if ("layout/layout_tire_information_0".equals(tag)) {
          return new LayoutTireInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREOSD2: {
        if ("layout/layout_tire_osd_2_0".equals(tag)) {
          return new LayoutTireOsd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_osd_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREOSD3: {
        if ("layout/layout_tire_osd_3_0".equals(tag)) {
          return new LayoutTireOsd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_osd_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIREOSD4: {
        if ("layout/layout_tire_osd_4_0".equals(tag)) {
          return new LayoutTireOsd4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_osd_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIRERSD: {
        if ("layout/layout_tire_rsd_0".equals(tag)) {
          return new LayoutTireRsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_rsd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIRERSDEDIT: {
        if ("layout/layout_tire_rsd_edit_0".equals(tag)) {
          return new LayoutTireRsdEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tire_rsd_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBAR: {
        if ("layout/layout_titlebar_0".equals(tag)) {
          return new LayoutTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar is invalid. Received: " + tag);
      }
      // This is the last case, id 88. Since (88 - 1) / 50 = 1, it is the highest id either switch
      // method handles.
      case  LAYOUT_LAYOUTTITLEBARDIALOG: {
        if ("layout/layout_titlebar_dialog_0".equals(tag)) {
          return new LayoutTitlebarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 88, for instance 1 to 50 when this method is called
    // directly. The result is then null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Returns null when layoutId is not one of the
   * 88 registered layouts and throws RuntimeException when the root view has no tag. Otherwise it
   * returns the binding built by one of the switch methods, which may itself throw
   * IllegalArgumentException on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, the value SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on to the switch. 0 falls through to the null at the end, so a layout
    // this mapper does not know produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null test and the string comparison in the
      // switch method see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all gets this generic RuntimeException before any layout-specific
        // check runs.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50 by integer division of the zero-based id. For example, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 88 gives 87 / 50 = 1. Ids 1 to 88 only ever
      // produce 0 or 1. An id above 100 would produce 2, which matches no case and would make this
      // method return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and also for any positive id whose quotient matches no
    // case in the switch above.
    return null;
  }

  /**
   * Overload for bindings built from several root views. A null or empty array returns null at
   * once. For a registered layout only views[0] is examined, and it must carry a tag. No path in
   * this method constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in the switch methods: turns a tag string into its R.layout id. Both
   * a null tag and an unknown tag give 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP
   * produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the Integer is unboxed only after the null
    // test, which avoids a NullPointerException. "layout/activity_login_0" returns
    // R.layout.activity_login, while "layout/activity_login_1" returns 0 because only "_0" strings
    // are registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 8 are registered, and
   * any other id returns null because SparseArray.get returns null for absent keys. So 5 gives
   * "model" and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports one dependency: a new instance of the base adapters library's DataBinderMapperImpl. It
   * shares this class's simple name but sits in another package, which is why it is written with
   * its full name. Each call builds a fresh list and a fresh mapper, and the list capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. As a nested static class, its static initializer
   * runs only when sKeys is first accessed, which is the first call to convertBrIdToString, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 9 equals the number of puts below, so filling the array never makes it grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". Ids 1 to 8 hold the other names in alphabetical order, from "activity" to
      // "vo". The keys are contiguous from 0 to 8, so convertBrIdToString returns a name for
      // exactly that range.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "editModel");
      sKeys.put(4, "issueModel");
      sKeys.put(5, "model");
      sKeys.put(6, "selectedPosition");
      sKeys.put(7, "spModel");
      sKeys.put(8, "vo");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId, and like InnerBrLookup it is initialized on
   * first use. Each key is "layout/" plus the file name plus "_0", the same literal the switch
   * methods compare with the view tag. Renaming a layout therefore means changing both strings
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 gives a 128-bucket table under HashMap's default 0.75 load factor.
     * Its resize threshold of 96 exceeds the 88 entries, so filling the map never triggers a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Entries follow the same alphabetical order as the puts into INTERNAL_LAYOUT_ID_LOOKUP. A
      // HashMap ignores insertion order, so the only requirement is that each key exactly matches
      // its switch literal.
      sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
      sKeys.put("layout/activity_extra_repair_0", R.layout.activity_extra_repair);
      sKeys.put("layout/activity_image_zoom_0", R.layout.activity_image_zoom);
      sKeys.put("layout/activity_inspection_management_0", R.layout.activity_inspection_management);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_inventory_add_0", R.layout.activity_inventory_add);
      sKeys.put("layout/activity_inventory_destroy_0", R.layout.activity_inventory_destroy);
      sKeys.put("layout/activity_inventory_list_0", R.layout.activity_inventory_list);
      sKeys.put("layout/activity_inventory_list_detail_0", R.layout.activity_inventory_list_detail);
      sKeys.put("layout/activity_inventory_list_detail_edit_0", R.layout.activity_inventory_list_detail_edit);
      sKeys.put("layout/activity_inventory_list_filter_0", R.layout.activity_inventory_list_filter);
      sKeys.put("layout/activity_inventory_list_measurement_bluetooth_0", R.layout.activity_inventory_list_measurement_bluetooth);
      sKeys.put("layout/activity_inventory_list_measurement_direct_0", R.layout.activity_inventory_list_measurement_direct);
      sKeys.put("layout/activity_inventory_move_0", R.layout.activity_inventory_move);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_measurement_bluetooth_0", R.layout.activity_measurement_bluetooth);
      sKeys.put("layout/activity_measurement_direct_0", R.layout.activity_measurement_direct);
      sKeys.put("layout/activity_repair_location_exchange_0", R.layout.activity_repair_location_exchange);
      sKeys.put("layout/activity_repair_mileage_input_0", R.layout.activity_repair_mileage_input);
      sKeys.put("layout/activity_repair_tire_change_0", R.layout.activity_repair_tire_change);
      sKeys.put("layout/activity_repair_tire_replace_0", R.layout.activity_repair_tire_replace);
      sKeys.put("layout/activity_schedule_order_calendar_0", R.layout.activity_schedule_order_calendar);
      sKeys.put("layout/activity_schedule_plan_issue_add_0", R.layout.activity_schedule_plan_issue_add);
      sKeys.put("layout/activity_schedule_plan_issue_detail_0", R.layout.activity_schedule_plan_issue_detail);
      sKeys.put("layout/activity_schedule_plan_main_0", R.layout.activity_schedule_plan_main);
      sKeys.put("layout/activity_schedule_plan_order_add_0", R.layout.activity_schedule_plan_order_add);
      sKeys.put("layout/activity_schedule_repair_extrarepair_0", R.layout.activity_schedule_repair_extrarepair);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_add_first_0", R.layout.activity_search_add_first);
      sKeys.put("layout/activity_search_add_second_0", R.layout.activity_search_add_second);
      sKeys.put("layout/activity_search_detail_0", R.layout.activity_search_detail);
      sKeys.put("layout/activity_search_detail_spare_tire_del_0", R.layout.activity_search_detail_spare_tire_del);
      // Here too the axle_or_tire entry comes before axleinfo, for the same
      // underscore-before-letter ordering as in the constants.
      sKeys.put("layout/activity_search_edit_axle_or_tire_0", R.layout.activity_search_edit_axle_or_tire);
      sKeys.put("layout/activity_search_edit_axleinfo_0", R.layout.activity_search_edit_axleinfo);
      sKeys.put("layout/activity_search_edit_carinfo_0", R.layout.activity_search_edit_carinfo);
      sKeys.put("layout/activity_search_edit_groove_info_0", R.layout.activity_search_edit_groove_info);
      sKeys.put("layout/activity_search_edit_tireinfo_0", R.layout.activity_search_edit_tireinfo);
      sKeys.put("layout/activity_search_emergency_service_0", R.layout.activity_search_emergency_service);
      sKeys.put("layout/activity_search_filter_0", R.layout.activity_search_filter);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_wheel_alignment_0", R.layout.activity_wheel_alignment);
      sKeys.put("layout/cell_comt_item_0", R.layout.cell_comt_item);
      sKeys.put("layout/cell_dash_board_list_item_0", R.layout.cell_dash_board_list_item);
      sKeys.put("layout/cell_history_item_0", R.layout.cell_history_item);
      sKeys.put("layout/cell_inventory_list_item_0", R.layout.cell_inventory_list_item);
      sKeys.put("layout/cell_operation_schedule_list_0", R.layout.cell_operation_schedule_list);
      sKeys.put("layout/cell_plan_order_item_0", R.layout.cell_plan_order_item);
      sKeys.put("layout/cell_search_detail_mileage_item_0", R.layout.cell_search_detail_mileage_item);
      // cell_search_item is the first layout in the second switch block, but this map has no
      // blocks; every tag is looked up directly by its full string.
      sKeys.put("layout/cell_search_item_0", R.layout.cell_search_item);
      sKeys.put("layout/cell_spare_tire_list_item_0", R.layout.cell_spare_tire_list_item);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_detail_mileage_0", R.layout.dialog_detail_mileage);
      sKeys.put("layout/dialog_detail_spare_tire_0", R.layout.dialog_detail_spare_tire);
      sKeys.put("layout/dialog_detail_tireinfo_0", R.layout.dialog_detail_tireinfo);
      sKeys.put("layout/dialog_edit_comment_0", R.layout.dialog_edit_comment);
      sKeys.put("layout/dialog_edit_mileage_0", R.layout.dialog_edit_mileage);
      sKeys.put("layout/dialog_edit_tire_pressure_0", R.layout.dialog_edit_tire_pressure);
      sKeys.put("layout/dialog_edit_tire_repair_0", R.layout.dialog_edit_tire_repair);
      sKeys.put("layout/fragment_dash_board_0", R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_dash_board_list_0", R.layout.fragment_dash_board_list);
      sKeys.put("layout/fragment_inventory_list_0", R.layout.fragment_inventory_list);
      sKeys.put("layout/fragment_plan_step_four_0", R.layout.fragment_plan_step_four);
      sKeys.put("layout/fragment_plan_step_one_0", R.layout.fragment_plan_step_one);
      sKeys.put("layout/fragment_plan_step_three_0", R.layout.fragment_plan_step_three);
      sKeys.put("layout/fragment_plan_step_two_0", R.layout.fragment_plan_step_two);
      // Keys for the layout_ files begin "layout/layout_": the fixed "layout/" prefix followed by
      // a file name that itself starts with layout_.
      sKeys.put("layout/layout_axle_back_1_0", R.layout.layout_axle_back_1);
      sKeys.put("layout/layout_axle_back_2_0", R.layout.layout_axle_back_2);
      sKeys.put("layout/layout_axle_back_3_0", R.layout.layout_axle_back_3);
      sKeys.put("layout/layout_axle_back_4_0", R.layout.layout_axle_back_4);
      sKeys.put("layout/layout_axle_front_0", R.layout.layout_axle_front);
      sKeys.put("layout/layout_detail_history_0", R.layout.layout_detail_history);
      sKeys.put("layout/layout_detail_tire_rsd_0", R.layout.layout_detail_tire_rsd);
      sKeys.put("layout/layout_edit_axle_info_0", R.layout.layout_edit_axle_info);
      sKeys.put("layout/layout_edit_tire_info_0", R.layout.layout_edit_tire_info);
      sKeys.put("layout/layout_measurement_image_0", R.layout.layout_measurement_image);
      sKeys.put("layout/layout_tire_back_0", R.layout.layout_tire_back);
      sKeys.put("layout/layout_tire_change_rsd_0", R.layout.layout_tire_change_rsd);
      sKeys.put("layout/layout_tire_front_0", R.layout.layout_tire_front);
      sKeys.put("layout/layout_tire_information_0", R.layout.layout_tire_information);
      sKeys.put("layout/layout_tire_osd_2_0", R.layout.layout_tire_osd_2);
      sKeys.put("layout/layout_tire_osd_3_0", R.layout.layout_tire_osd_3);
      sKeys.put("layout/layout_tire_osd_4_0", R.layout.layout_tire_osd_4);
      sKeys.put("layout/layout_tire_rsd_0", R.layout.layout_tire_rsd);
      sKeys.put("layout/layout_tire_rsd_edit_0", R.layout.layout_tire_rsd_edit);
      sKeys.put("layout/layout_titlebar_0", R.layout.layout_titlebar);
      // This is the last of 88 puts. The count here must match the 88 keys in
      // INTERNAL_LAYOUT_ID_LOOKUP and the 88 switch cases, or one direction of lookup will miss a
      // layout.
      sKeys.put("layout/layout_titlebar_dialog_0", R.layout.layout_titlebar_dialog);
    }
  }
}
