/*
 * Declares the server endpoints as a Retrofit interface, where each method is one POST whose
 * argument becomes the body and whose JSON reply is converted to the declared type.
 * Implementations come from RetroClient's Retrofit, so every request resolves against its current
 * base URL and carries its headers. A returned Call sends nothing until it is enqueued, for
 * example through RetroClient.call with a NetCallBack. Methods that take a String send that text
 * unchanged, so callers must build the JSON themselves, while typed parameters are serialized by
 * Gson.
 */
package com.telnovan.htm.net;

import com.telnovan.htm.data.AppVersionInfoVo;
import com.telnovan.htm.data.FleetInfoInputData;
import com.telnovan.htm.data.FleetInfoOutputData;
import com.telnovan.htm.data.MainInputData;
import com.telnovan.htm.data.MainOutputData;
import com.telnovan.htm.data.UpdateFleetInfoInputData;
import com.telnovan.htm.data.UpdateFleetInfoOutputData;
import com.telnovan.htm.inspection.data.AirCheckInputData;
import com.telnovan.htm.inspection.data.AirCheckOutputData;
import com.telnovan.htm.inspection.data.CommentInputData;
import com.telnovan.htm.inspection.data.CommentOutputData;
import com.telnovan.htm.inspection.data.EtcRepairTireInputData;
import com.telnovan.htm.inspection.data.EtcRepairTireOutputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailInputData;
import com.telnovan.htm.inspection.data.InspectionTireDetailOutputData;
import com.telnovan.htm.inspection.data.MileageInputData;
import com.telnovan.htm.inspection.data.MileageOutputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListInputData;
import com.telnovan.htm.inspection.data.SelectCommCodeListOutputData;
import com.telnovan.htm.inspection.data.SelectCommMCodeListInputData;
import com.telnovan.htm.inspection.data.TreadCheckInputData;
import com.telnovan.htm.inspection.data.TreadCheckOutputData;
import com.telnovan.htm.inspection.data.VairCheckInputData;
import com.telnovan.htm.inspection.data.VairCheckOutputData;
import com.telnovan.htm.inventory.data.InventoryListInputData;
import com.telnovan.htm.inventory.data.InventoryListOutputData;
import com.telnovan.htm.inventory.data.add.InventoryListAddOutputListData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeInputData;
import com.telnovan.htm.inventory.data.add.InventoryListMoveBarcodeOutputData;
import com.telnovan.htm.inventory.data.destroy.InventoryListDestroyInputData;
import com.telnovan.htm.inventory.data.destroy.InventoryListDestroyOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireActOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireDuplicateInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailTireDuplicateOutputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailUpdateInputData;
import com.telnovan.htm.inventory.data.detail.InventoryListDetailUpdateOutputData;
import com.telnovan.htm.inventory.data.filter.InventoryFilterVo;
import com.telnovan.htm.inventory.data.move.InventoryListMoveInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveOutputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScInputData;
import com.telnovan.htm.inventory.data.move.InventoryListMoveScOutputData;
import com.telnovan.htm.login.data.LoginInputData;
import com.telnovan.htm.login.data.LoginOutputData;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.data.ReqSelectTPosition;
import com.telnovan.htm.schedule.data.SelectCommCenterListInputData;
import com.telnovan.htm.schedule.vo.order.cal.CalendarMonthlyVo;
import com.telnovan.htm.schedule.vo.order.cal.SelectWOrderListInDateVo;
import com.telnovan.htm.schedule.vo.plan.code.ComCodeResultVo;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultVo;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderCenterResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderDetailResultVo;
import com.telnovan.htm.schedule.vo.plan.order.OrderListResultVo;
import com.telnovan.htm.search.vo.cmt.CmtList;
import com.telnovan.htm.search.vo.code.ComCode;
import com.telnovan.htm.search.vo.code.acttire.ActTireInfo;
import com.telnovan.htm.search.vo.detail.Detail;
import com.telnovan.htm.search.vo.history.History;
import com.telnovan.htm.search.vo.list.CarInfo;
import com.telnovan.htm.search.vo.mileage.MileageHistoryInputData;
import com.telnovan.htm.search.vo.mileage.MileageHistoryOutputData;
import com.telnovan.htm.search.vo.searchAdd.DisplayData;
import com.telnovan.htm.search.vo.spare.SpareTireResult;
import com.telnovan.htm.search.vo.spare.StockSpareTireResult;
import com.telnovan.htm.search.vo.tsize.TSizeResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetroBaseApiService {

    /**
     * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL carries.
     */
    @POST("/Login.do")
    Call<LoginOutputData> Login(@Body LoginInputData param);

    /**
     * Uses the same LoginInputData and LoginOutputData as Login and Logout, so one request shape
     * serves all three paths.
     */
    @POST("/AutoLogin.do")
    Call<LoginOutputData> AutoLogin(@Body LoginInputData param);

    @POST("/Logout.do")
    Call<LoginOutputData> Logout(@Body LoginInputData param);

    /**
     * The Gson converter writes typed bodies like this one, and by default it leaves out fields
     * whose value is null.
     */
    @POST("/Main.do")
    Call<MainOutputData> MainDashBoardData(@Body MainInputData param);

    /**
     * Each call from here to the typed MileageCheck pairs its own input type with its own output
     * type, and the lenient Gson built in RetroClient parses the reply.
     */
    @POST("/AirCheck.do")
    Call<AirCheckOutputData> AirCheck(@Body AirCheckInputData param);
    @POST("/VairCheck.do")
    Call<VairCheckOutputData> VairCheck(@Body VairCheckInputData param);
    @POST("/TreadCheck.do")
    Call<TreadCheckOutputData> TreadCheck(@Body TreadCheckInputData param);
    @POST("/getInsTireDetail.do")
    Call<InspectionTireDetailOutputData> getInsTireDetail(@Body InspectionTireDetailInputData param);
    @POST("/CommentInput.do")
    Call<CommentOutputData> CommentInput(@Body CommentInputData param);
    @POST("/EtcRepairTire.do")
    Call<EtcRepairTireOutputData> EtcRepairTire(@Body EtcRepairTireInputData param);
    @POST("/getFleetList.do")
    Call<FleetInfoOutputData> getFleetList(@Body FleetInfoInputData param);
    @POST("/updateFleetInfo.do")
    Call<UpdateFleetInfoOutputData> updateFleetInfo(@Body UpdateFleetInfoInputData param);
    /**
     * MileageCheck has two overloads on the same path, and Java picks one by argument type at
     * compile time; this one reads the reply as a MileageOutputData.
     */
    @POST("/MileageCheck.do")
    Call<MileageOutputData> MileageCheck(@Body MileageInputData param);

    /**
     * This overload sends a caller-built string and reads only a ResponseMsg, so Gson drops any
     * reply fields that ResponseMsg does not declare.
     */
    @POST("/MileageCheck.do")
    Call<ResponseMsg> MileageCheck(@Body String param);

    /**
     * RetroClient registers the scalars converter before Gson, so a String body is sent as the raw
     * text given rather than as a quoted JSON string, and the caller has to supply well-formed
     * JSON.
     */
    @POST("/vehicleInfoReg.do")
    Call<ResponseMsg> vehicleInfoReg(@Body String param);

    @POST("/insertUrgen.do")
    Call<ResponseMsg> insertUrgent(@Body String param);

    @POST("/MoveTire.do")
    Call<ResponseMsg> MoveTire(@Body String param);

    @POST("/RemoveTire.do")
    Call<ResponseMsg> RemoveTire(@Body String param);

    /**
     * The scalars converter handles only String and primitive replies, so a class-typed reply such
     * as SpareTireResult is still parsed by Gson even when the request is a String.
     */
    @POST("/getSpareList.do")
    Call<SpareTireResult> getSpareList(@Body String param);

    @POST("/deleteSpareTire.do")
    Call<ResponseMsg> deleteSpareTire(@Body String param);

    @POST("/getStockTireData.do")
    Call<StockSpareTireResult> getStockTireData(@Body String param);

    @POST("/getStockFilter.do")
    Call<InventoryFilterVo> getStockFilter(@Body String param);

    @POST("/chkVno.do")
    Call<ResponseMsg> chkVno(@Body String param);

    /**
     * The typed overload further down posts to the same path; this String form parses the reply
     * into ComCode, and the typed form parses it into SelectCommCodeListOutputData.
     */
    @POST("/selectCommCodeList.do")
    Call<ComCode> selectCommCodeList(@Body String param);
    @POST("/selectTsizeList.do")
    Call<TSizeResult> selectTsizeList(@Body String param);

    @POST("/getVehicleInfo.do")
    Call<DisplayData> getVehicleInfo(@Body String param);

    /**
     * Detail is also the reply type of tireReg, updateTire and updateAxle, so those writes return
     * a record in the same shape as this read.
     */
    @POST("/getVehicleDetail.do")
    Call<Detail> getVehicleDetail(@Body String param);

    @POST("/getVTireHistory.do")
    Call<History> getVTireHistory(@Body String param);

    @POST("/addSpareTire.do")
    Call<ResponseMsg> addSpareTire(@Body String param);

    @POST("/selectTireInfo.do")
    Call<ActTireInfo> selectTireInfo(@Body String param);

    @POST("/tireReg.do")
    Call<Detail> tireReg(@Body String param);

    @POST("/updateVehicle.do")
    Call<ResponseMsg> updateVehicle(@Body String param);
    
    /**
     * Unlike the String calls around it, this call has its body serialized by Gson from a
     * MileageHistoryInputData.
     */
    @POST("/getVehicleHistory.do")
    Call<MileageHistoryOutputData> getVehicleHistory(@Body MileageHistoryInputData param);

    @POST("/deleteVehicle.do")
    Call<ResponseMsg> deleteVehicle(@Body String param);

    @POST("/selectVehicleList.do")
    Call<CarInfo> selectVehicleList(@Body String param);

    /**
     * getCenterFromFleet and getStockFilterSc share request and reply types and differ only in
     * path, so one InventoryListMoveScInputData can be sent to either.
     */
    @POST("/getCenterFromFleet.do")
    Call<InventoryListMoveScOutputData> getCenterFromFleet(@Body InventoryListMoveScInputData param);

    @POST("/getStockFilterSc.do")
    Call<InventoryListMoveScOutputData> getStockFilterSc(@Body InventoryListMoveScInputData param);

    /**
     * The inventory calls from here through selectTireActList take typed request objects, which
     * Gson serializes.
     */
    @POST("/getStockList.do")
    Call<InventoryListOutputData> getStockList(@Body InventoryListInputData param);

    @POST("/getBarcodeInfo.do")
    Call<InventoryListMoveBarcodeOutputData> getBarcodeInfo(@Body InventoryListMoveBarcodeInputData param);

    @POST("/getTnoCheck.do")
    Call<InventoryListDetailTireDuplicateOutputData> getTnoCheck(@Body InventoryListDetailTireDuplicateInputData param);

    @POST("/updateStockMove.do")
    Call<InventoryListMoveOutputData> updateStockMove(@Body InventoryListMoveInputData param);

    //입고
    @POST("/stockReg.do")
    Call<InventoryListAddOutputListData> stockReg(@Body InventoryListOutputData param);

    @POST("/updateStock.do")
    Call<InventoryListDetailUpdateOutputData> updateStock(@Body InventoryListDetailUpdateInputData param);

    //폐기
    @POST("/updateStockDiscard.do")
    Call<InventoryListDestroyOutputData> updateStockDiscard(@Body InventoryListDestroyInputData param);

    @POST("/selectTireActList.do")
    Call<InventoryListDetailTireActOutputData> selectTireActList(@Body InventoryListDetailTireActInputData param);


    /**
     * Posts an inspection-package request but parses the reply into the schedule package's
     * ComCodeResultVo.
     */
    @POST("/selectCommMCodeList.do")
    Call<ComCodeResultVo> selectCommMCodeListEx(@Body SelectCommMCodeListInputData param);

    /**
     * Overloads the String selectCommCodeList on the same path, and Java chooses between the two
     * by argument type at compile time.
     */
    @POST("/selectCommCodeList.do")
    Call<SelectCommCodeListOutputData> selectCommCodeList(@Body SelectCommCodeListInputData param);

    @POST("/completeRepair.do")
    Call<ResponseMsg> completeRepair(@Body String param);
    @POST("/confirmRepair.do")
    Call<ResponseMsg> confirmRepair(@Body String param);

    /**
     * Returns Detail rather than ResponseMsg, unlike the repair writes next to it.
     */
    @POST("/updateTire.do")
    Call<Detail> updateTire(@Body String param);

    @POST("/selectVComment.do")
    Call<CmtList> selectVComment(@Body String param);

    /**
     * From insertRepairInfo to deleteOpenIssue every call takes a caller-built string; the writes
     * return ResponseMsg, and the two reads, selectRepairList and selectOpenIssue, share
     * OpenIssueResultVo.
     */
    @POST("/insertRepairInfo.do")
    Call<ResponseMsg> insertRepairInfo(@Body String param);

    @POST("/updateRepairInfo.do")
    Call<ResponseMsg> updateRepairInfo(@Body String param);

    @POST("/confirmOpenIssue.do")
    Call<ResponseMsg> confirmOpenIssue(@Body String param);

    @POST("/updateOpenIssue.do")
    Call<ResponseMsg> updateOpenIssue(@Body String param);

    @POST("/selectRepairList.do")
    Call<OpenIssueResultVo> selectRepairList(@Body String param);

    @POST("/selectOpenIssue.do")
    Call<OpenIssueResultVo> selectOpenIssue(@Body String param);

    @POST("/insertOpenIssue.do")
    Call<ResponseMsg> insertOpenIssue(@Body String param);

    @POST("/deleteOpenIssue.do")
    Call<ResponseMsg> deleteOpenIssue(@Body String param);

    /**
     * The three work-order writes return only ResponseMsg, while the matching reads further down
     * use schedule result types.
     */
    @POST("/completeWOrder.do")
    Call<ResponseMsg> completeWOrder(@Body String param);

    @POST("/ConfirmWOrderDate.do")
    Call<ResponseMsg> ConfirmWOrderDate(@Body String param);

    @POST("/insertWorkOrder.do")
    Call<ResponseMsg> insertWorkOrder(@Body String param);

    @POST("/selectAppVerInfo.do")
    Call<AppVersionInfoVo> selectAppVerInfo(@Body String param);

    /**
     * selectCenterList and selectTPosition are the only schedule calls here with typed request
     * bodies.
     */
    @POST("/selectCenterList.do")
    Call<OrderCenterResultVo> selectCenterList(@Body SelectCommCenterListInputData param);

    @POST("/selectTPosition.do")
    Call<TirePositionResultVo> selectTPosition(@Body ReqSelectTPosition param);

    @POST("/selectWorkOrderList.do")
    Call<OrderListResultVo> selectWorkOrderList(@Body String param);

    @POST("/selectWorkOrderInfo.do")
    Call<OrderDetailResultVo> selectWorkOrderInfo(@Body String param);

    /**
     * Both calendar reads take strings and return types from the order.cal package, separate from
     * the list and detail types above.
     */
    @POST("/selectMonthlyWOrderList.do")
    Call<CalendarMonthlyVo> selectMonthlyWOrderList(@Body String param);

    @POST("/selectWOrderListInDate.do")
    Call<SelectWOrderListInDateVo> selectWOrderListInDate(@Body String param);

    /**
     * Like tireReg and updateTire, this write answers with a Detail.
     */
    @POST("/updateAxle.do")
    Call<Detail> updateAxle(@Body String param);
}
