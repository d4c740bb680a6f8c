/*
 * Shows one tire issue record, passed in the intent as "issue_data", and lets the user edit its
 * issue type, repair type, comment and photos, or only view them, depending on the intent action.
 * onCreate builds the screen in initUI, wires the photo pickers, requests the shared code list
 * from the server and downloads the existing issue photo; the code-list reply later fills the two
 * spinners. A picked image is held in one mBitmap and mBitmapName pair shared by the issue photo
 * and the repair result photo, and NUM_ADD_IMAGE_TYPE records which of the two slots the next pick
 * fills. Confirming turns the spinner, comment and image state into a JSON string and posts it
 * through the Retrofit-based client; any non-null reply returns RESULT_OK with the action "reload"
 * and closes the screen.
 */
package com.telnovan.htm.schedule.plan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySchedulePlanIssueDetailBinding;
import com.telnovan.htm.inspection.data.SelectCommMCodeListInputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.plan.model.PlanIssueModel;
import com.telnovan.htm.schedule.utils.ImageDownLoadTask;
import com.telnovan.htm.schedule.utils.ImageUtils;
import com.telnovan.htm.schedule.vo.plan.code.ComCodeResultDatum;
import com.telnovan.htm.schedule.vo.plan.code.ComCodeResultVo;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultDatum;
import com.telnovan.htm.schedule.vo.plan.issue.AxleIssueTire;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlanIssueDetailActivity extends AppCompatActivity {
    private String TAG = "LOG_ISSUE_DETAIL";
    /**
     * Public request codes. initCamera passes the two image codes to startActivityForResult, but
     * onActivityResult never compares request codes; it routes the picked image by
     * NUM_ADD_IMAGE_TYPE instead.
     */
    public static int NUM_ISSUE_DETAIL_ACT                  = 3000;
    public static int NUM_ISSUE_IMAGE_ACT                   = 3011;
    public static int NUM_ISSUE_IMAGE_RESULT_ACT            = 2133;

    /**
     * 0 before any pick, 1 after the issue photo button, 2 after the result photo button.
     * setRepairImage treats every value other than 1 as the result slot.
     */
    private int NUM_ADD_IMAGE_TYPE                          = 0;

    private ActivitySchedulePlanIssueDetailBinding mBinding;
    private RetroBaseApiService apiService;
    private Context mContext;
    private Activity mAct;

    /**
     * First holds the whole code-list reply, then makeIssueSpinner replaces it with the OPEN_ISSUE
     * subset. While it is still null, the send methods return an empty payload and no request is
     * made.
     */
    private List<ComCodeResultDatum> mIssueItems            = null;
    private List<ComCodeResultDatum> mRepairItems           = null;
    private List<TirePositionResultDatum> mTireItems        = null;

    private Uri picUri;

    /**
     * One buffer serves both photo slots, so the image picked or deleted last is the one either
     * send method encodes.
     */
    private Bitmap mBitmap;
    private String mBitmapName;

    private AxleIssueTire mCdata;
    private String mAction;
    /**
     * Only onCreate sets this to false, and only the issue photo delete button sets it to true;
     * getDelImageYN reads it when the payload is built.
     */
    private boolean mDelImageYN;
    protected PlanIssueModel mAddModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_plan_issue_detail);
        mContext = this;
        mAct = this;

        // The service created here is reused by all three requests in this activity.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        mAction = getIntent().getAction();
        // The extra can be missing. In that case mCdata is null and only the back button is wired
        // below.
        this.mCdata = (AxleIssueTire) getIntent().getSerializableExtra("issue_data");

        mAddModel = new PlanIssueModel();
        mAddModel.init(this);

        mBinding.setIssueModel(mAddModel);

        // Reset on every create, so a slot chosen before re-creation is not carried over.
        NUM_ADD_IMAGE_TYPE = 0;
        mDelImageYN = false;

        DLog.d(TAG, "PlanIssueDetailActivity=========================================");
        DLog.d(TAG, "mAction : " + mAction);

        initTitleBarBackButton();

        // Order matters: initUI hides the issue photo delete button, and getImage, which runs
        // after it, shows the button again when a photo URL exists. Swapping the two calls would
        // leave the button hidden.
        if (mCdata != null) {
            initUI(mCdata);
            initCamera();
            selectCommCodeList();
            getImage(mCdata);
        }
    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initUI(AxleIssueTire data) {
        mBitmap = null;
        mBitmapName = "";


        // Each recognised action sets the title and decides which widgets can be edited. A null or
        // unrecognised action matches no branch, so the layout defaults and the default title stay
        // as they are.
        if ("open_issue".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.issue_modify));
            mBinding.llRepairSp.setVisibility(View.GONE);
            mBinding.llResultImage.setVisibility(View.GONE);
        } else if ("repair_list".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_modify));
            mBinding.llResultImage.setVisibility(View.GONE);
        } else if ("repair_complet".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_complet));
            mBinding.spOpenIssue.setEnabled(false);
            mBinding.spRepairList.setEnabled(false);
            mBinding.btnPhotoAdd.setEnabled(false);
        } else if ("repair_ing".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_complet));

            mBinding.btnPhotoAdd.setVisibility(View.GONE);
            mBinding.spOpenIssue.setEnabled(false);
            mBinding.spRepairList.setEnabled(false);
            mBinding.btnPhotoAdd.setEnabled(false);
            mBinding.etIssueMsg.setEnabled(false);

            ScrollView scroll = mBinding.scBase;
            // The jump to the bottom is deferred by 300 ms instead of running at once, so it
            // happens after the content set below has been laid out.
            scroll.postDelayed(new Runnable() {

                @Override
                public void run() {
                    scroll.fullScroll(ScrollView.FOCUS_DOWN);
                }

            }, 300);

        } else if ("order_create_list".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.plan_repair_list));

            mBinding.spOpenIssue.setEnabled(false);
            mBinding.spRepairList.setEnabled(false);
            mBinding.etIssueMsg.setEnabled(false);
            mBinding.btnPhotoAdd.setEnabled(false);
            mBinding.btnPhotoDel.setVisibility(View.GONE);
            mBinding.btnOk.setVisibility(View.GONE);
            mBinding.btnPhotoDel.setVisibility(View.GONE);
            mBinding.llResultImage.setVisibility(View.GONE);
        } else if ("order_repair_complet".equalsIgnoreCase(mAction)){
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_complet));

            mBinding.spOpenIssue.setEnabled(false);
            mBinding.spRepairList.setEnabled(false);
            mBinding.etIssueMsg.setEnabled(false);
            mBinding.btnPhotoAdd.setEnabled(false);
            mBinding.btnResultPhotoAdd.setEnabled(false);
            mBinding.btnPhotoAdd.setVisibility(View.GONE);
            mBinding.btnPhotoDel.setVisibility(View.GONE);
            mBinding.llResultImage.setVisibility(View.VISIBLE);
            mBinding.btnOk.setVisibility(View.GONE);
            mBinding.btnPhotoDel.setVisibility(View.GONE);
            mBinding.btnResultPhotoAdd.setVisibility(View.GONE);
            mBinding.btnResultPhotoDel.setVisibility(View.GONE);

            getImageRepairComplete(mCdata);
        }

        mBinding.etTirePos.setText(data.getTIREPOSITION());
        mBinding.etIssueMsg.setText(data.getOPCOMMENT());

        // Only open_issue, repair_list and repair_ing have a branch here. The first two ask for
        // confirmation before sending; repair_ing sends at once.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mContext.getResources().getString(R.string.msg_issue_btn_edit);

                if ("open_issue".equalsIgnoreCase(mAction)){
                    String title = mContext.getResources().getString(R.string.plan_open_issue);
                    Utils.showConfirmDialog(mAct, title, msg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String data) {
                            reqUpdateOpenIssue();
                        }
                    });
                } else if ("repair_list".equalsIgnoreCase(mAction)){
                    String title = mContext.getResources().getString(R.string.plan_repair_list);
                    Utils.showConfirmDialog(mAct, title, msg, new IConfirmCallbackEvent() {
                        @Override
                        public void callbackEvnet(String data) {
                            reqUpdateRepairInfo();
                        }
                    });
                } else if ("repair_ing".equalsIgnoreCase(mAction)){
                    reqUpdateRepairInfo();
                }
            }
        });

        // Hidden by default. getImage shows it again only in open_issue and repair_list, and
        // setRepairImage shows it after a new issue photo is picked.
        mBinding.btnPhotoDel.setVisibility(View.GONE);
        mBinding.btnPhotoDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBitmap = null;
                mBitmapName = "";

                mBinding.btnPhotoDel.setVisibility(View.GONE);
                mBinding.imgPhoto.setVisibility(View.GONE);
                mBinding.imgBlankCamera.setVisibility(View.VISIBLE);

                // This sets the flag, so a later delete (after the button is shown again) keeps it
                // on. getDelImageYN reads it at send time.
                mDelImageYN = true;
            }
        });

        // Clears the shared bitmap and name just as the issue delete does, but it leaves
        // mDelImageYN untouched, so the repair_ing payload then carries an empty rsImageName.
        mBinding.btnResultPhotoDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBitmap = null;
                mBitmapName = "";

                mBinding.btnResultPhotoDel.setVisibility(View.GONE);
                mBinding.imgResultPhoto.setVisibility(View.GONE);
                mBinding.imgResultBlankCamera.setVisibility(View.VISIBLE);

            }
        });

        String reg_date = Utils.YYYYMMDD(data.getCREATEDATE());
        mBinding.tvIssueDate.setText(reg_date);
    }

    /**
     * Does nothing when OPENIMAGE is null or empty, which leaves the blank camera placeholder
     * visible. Otherwise it hides the placeholder and loads the URL into imgPhoto in the
     * background through ImageDownLoadTask.
     */
    private void getImage(AxleIssueTire row) {
        String imgUrl = row.getOPENIMAGE();

        if (imgUrl != null && imgUrl.length() > 0) {
            if ("open_issue".equalsIgnoreCase(mAction) || "repair_list".equalsIgnoreCase(mAction)) {
                mBinding.btnPhotoDel.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnPhotoDel.setVisibility(View.GONE);
            }

            mBinding.imgBlankCamera.setVisibility(View.GONE);

            Log.d(TAG, "imgUrl : " + imgUrl);
            new ImageDownLoadTask(mContext, mBinding.imgPhoto).execute(imgUrl);

        }
    }

    /**
     * The result delete button stays hidden here because this method is only called for the
     * read-only order_repair_complet view.
     */
    private void getImageRepairComplete(AxleIssueTire row) {

        String imgUrl = row.getRESULT_IMAGE();

        if (imgUrl != null && imgUrl.length() > 0) {
            mBinding.btnResultPhotoDel.setVisibility(View.GONE);
            mBinding.imgResultBlankCamera.setVisibility(View.GONE);

            Log.d(TAG, "imgUrl : " + imgUrl);
            new ImageDownLoadTask(mContext, mBinding.imgResultPhoto).execute(imgUrl);

        }
    }

    /**
     * An empty payload means no valid issue type is selected, so neither the loading dialog nor
     * the request is started.
     */
    private void reqUpdateOpenIssue() {
        String duty_rspns_discd = sendOpenIssueParams();

        if(duty_rspns_discd.length() == 0){
            return;
        }

        Utils.showLoading(mContext);

        // Each of the three callbacks hides the loading dialog that was shown just before this
        // call.
        RetroClient.call(apiService.updateOpenIssue(duty_rspns_discd), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg result = (ResponseMsg) receivedData;

                // Any non-null reply closes the screen with RESULT_OK and the action "reload",
                // whatever its result code is. A null reply only hides the loading dialog and
                // keeps the screen open.
                if (result != null) {
                    String rc = result.getResultCode();
                    String rd = result.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + rc);
                    Log.d(TAG, "onSuccess data : " + rd);

                    Intent pIntent = new Intent();
                    pIntent.setAction("reload");
                    setResult(RESULT_OK, pIntent);
                    finish();
                }

                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Worked example: with 3 issue codes the adapter holds 4 names but shows only 3, so positions
     * 0 to 2 map straight to mIssueItems. Position 3, the hidden select label, returns "".
     * Position -1, which occurs when spIssue set no adapter, also returns "".
     */
    private String sendOpenIssueParams() {
        int spPosition = mBinding.spOpenIssue.getSelectedItemPosition();

        if(mIssueItems == null || mIssueItems.size() == 0) {
            return "";
        }

        if(spPosition < 0 || mIssueItems.size() == spPosition) {
            return "";
        }

        String duty_rp_discd = mIssueItems.get(spPosition).getCODE();
        String op_comment = mBinding.etIssueMsg.getText().toString();
        String del_image = getDelImageYN();
        String userId = Utils.getLoginID(mContext);

        // Keys sent: user_id, op_seq, op_type, imageName, del_image and imageString. op_comment is
        // added only when the comment is non-empty.
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", userId);
            obj.put("op_seq", mCdata.getoPENSEQ());
            obj.put("op_type", duty_rp_discd);
            obj.put("imageName", mBitmapName);

            if(op_comment != null && op_comment.length() > 0) {
                obj.put("op_comment", op_comment);
            }
            obj.put("del_image", del_image);
            obj.put("imageString", ImageUtils.getBase64ImageString(mBitmap));

        } catch (Exception e) { }

        return obj.toString();
    }

    private String getDelImageYN() {
        if(mDelImageYN) {
            // "Y" is sent only when the delete flag is on and no replacement image was picked.
            // Picking a new image after deleting sends "N" together with the new image.
            if(mBitmap == null || mBitmapName.length() <= 0) {
                return "Y";
            }
        }

        return "N";
    }

    private void reqUpdateRepairInfo() {
        String duty_rspns_discd = sendRepairInfoParams();

        if(duty_rspns_discd.length() == 0){
            return;
        }

        Utils.showLoading(mContext);

        RetroClient.call(apiService.updateRepairInfo(duty_rspns_discd), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg result = (ResponseMsg) receivedData;

                if (result != null) {
                    String rc = result.getResultCode();
                    String rd = result.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + rc);
                    Log.d(TAG, "onSuccess data : " + rd);

                    Intent pIntent = new Intent();
                    pIntent.setAction("reload");
                    setResult(RESULT_OK, pIntent);
                    finish();
                }

                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Only the position equal to the list size, which is the hidden select label, is rejected
     * here. Once spRepair has set the adapter it always selects an index inside the list, and an
     * empty code list returns before this check.
     */
    private String sendRepairInfoParams() {
        int spPosition = mBinding.spRepairList.getSelectedItemPosition();

        if(mRepairItems == null || mRepairItems.size() == 0) {
            return "";
        }

        if(mRepairItems.size() == spPosition) {
            return "";
        }

        String duty_rp_discd = mRepairItems.get(spPosition).getCODE();
        String op_comment = mBinding.etIssueMsg.getText().toString();
        String del_image = getDelImageYN();
        String userId = Utils.getLoginID(mContext);

        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", userId);
            obj.put("op_seq", mCdata.getoPENSEQ());
            obj.put("rp_type", duty_rp_discd);

            // In repair_ing the payload carries only the result image, as rsImageName and
            // rsImageString, with no comment or del_image. The other modes send the comment, the
            // delete flag and the issue image under imageName and imageString.
            if ("repair_ing".equalsIgnoreCase(mAction)) {
                obj.put("rsImageName", mBitmapName);
                obj.put("rsImageString", ImageUtils.getBase64ImageString(mBitmap));
            } else {

                if(op_comment != null && op_comment.length() > 0) {
                    obj.put("op_comment", op_comment);
                }
                obj.put("del_image", del_image);

                obj.put("imageName", mBitmapName);
                obj.put("imageString", ImageUtils.getBase64ImageString(mBitmap));
            }
        } catch (Exception e) { }

        return obj.toString();
    }


    // ============================== network API
    /*
        조치내역 선택
    */
    private void selectCommCodeList() {
        // "OP_RP" requests one combined code list, which makeIssueSpinner later splits by CTYPE.
        SelectCommMCodeListInputData Data = new SelectCommMCodeListInputData();
        Data.mtype = "OP_RP";

        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectCommMCodeListEx(Data), new RetroCallback() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ComCodeResultVo result = (ComCodeResultVo) receivedData;

                if (result != null) {
                    String rc = result.getResultCode();
                    String rd = result.getResultMessege();

                    // The spinners are built only when the result code is exactly the string "200"
                    // and data is present. Otherwise mIssueItems stays null, both spinners keep no
                    // adapter, and both send methods return an empty payload.
                    if("200".equals(rc)) {
                        mIssueItems = result.getResultData();

                        if(mIssueItems != null) {
                            makeIssueSpinner(mIssueItems);
                        }
                    }

                    Log.d(TAG, "onSuccess data : " + rc);
                    Log.d(TAG, "onSuccess data : " + rd);
                }

                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * Rebuilds both lists by CTYPE: OPEN_ISSUE codes go to the issue list, SERV_TYPE_COL codes to
     * the repair list, and codes of any other type are dropped. The repair spinner is filled only
     * in the four actions that show repair data, so in open_issue and repair_complet it keeps no
     * adapter.
     */
    private void makeIssueSpinner(List<ComCodeResultDatum> datas) {
        mIssueItems = new ArrayList<ComCodeResultDatum>();
        mRepairItems = new ArrayList<ComCodeResultDatum>();

        for(int i=0; i<datas.size(); i++) {
            ComCodeResultDatum data = datas.get(i);
            String type = data.getCTYPE();

            if("OPEN_ISSUE".equalsIgnoreCase(type)) {
                mIssueItems.add(data);
            } else if("SERV_TYPE_COL".equalsIgnoreCase(type)) {
                mRepairItems.add(data);
            }
        }

        spIssue(mIssueItems);

        if ("repair_list".equalsIgnoreCase(mAction) || "order_create_list".equalsIgnoreCase(mAction) || "repair_ing".equalsIgnoreCase(mAction) || "order_repair_complet".equalsIgnoreCase(mAction)) {
            spRepair(mRepairItems);
        }
    }

    /**
     * The record's OPENISSUETYPE must match a code in the list. If none matches, the method
     * returns before setting an adapter, the spinner stays empty, and sendOpenIssueParams later
     * reads position -1 and sends nothing.
     */
    private void spIssue(final List<ComCodeResultDatum> array) {
        int pos = -1;
        String reqData = mCdata.getOPENISSUETYPE();

        for(int i=0; i<array.size(); i++) {
            if(array.get(i).getCODE().equalsIgnoreCase(reqData)) {
                pos = i;
                break;
            }
        }

        if(pos == -1){
            return;
        }

        ArrayList<String> list = setSpIssue(array);

        // The adapter reports one item fewer than the list holds, so the trailing select label
        // never appears in the dropdown. Its index, equal to the code count, is still a valid
        // selection and is the value the send methods reject.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list) {
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            public int getCount(){
                int count = super.getCount();
                // 카테고리 블럭으로 사용되는 항목은 마지막 아이템으로 배정한다
                return count-1;
            }
        };
        mBinding.spOpenIssue.setAdapter(adapter);
        mBinding.spOpenIssue.setSelection(pos);

        mBinding.spOpenIssue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // In repair_list the current issue type is shown but locked once the spinner has been
        // filled.
        if (mAction.equalsIgnoreCase("repair_list")){
            mBinding.spOpenIssue.setEnabled(false);
        }
    }

    /**
     * Builds the names in code order with the select label last, so list index i matches array
     * index i. An empty array yields an empty list with no label.
     */
    private ArrayList<String> setSpIssue(List<ComCodeResultDatum> array) {
        String last = getResources().getString(R.string.select);
        ArrayList<String> list = new ArrayList<String>();

        if(array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.get(i).getNAME());
            }

            list.add(last);
        }

        return list;
    }

    /**
     * Unlike spIssue, the adapter is set even when REPAIR_TYPE matches no code. Example: with 3
     * repair codes and no match, the list has 4 entries and setSelection(3) picks the hidden
     * select label, which sendRepairInfoParams rejects because 3 equals the list size.
     */
    private void spRepair(final List<ComCodeResultDatum> array) {
        int pos = -1;
        String reqData = mCdata.getREPAIR_TYPE();

        for(int i=0; i<array.size(); i++) {
            if(array.get(i).getCODE().equalsIgnoreCase(reqData)) {
                pos = i;
                break;
            }
        }

        ArrayList<String> list = setSpRepair(array);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list) {
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            public int getCount(){
                int count = super.getCount();
                // 카테고리 블럭으로 사용되는 항목은 마지막 아이템으로 배정한다
                return count-1;
            }
        };
        mBinding.spRepairList.setAdapter(adapter);
        if (pos > -1) {
            mBinding.spRepairList.setSelection(pos);
        } else {
            mBinding.spRepairList.setSelection(list.size() - 1);
        }

        mBinding.spRepairList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same layout as setSpIssue: the names in code order, then the select label last; an empty
     * array yields an empty list.
     */
    private ArrayList<String> setSpRepair(List<ComCodeResultDatum> array) {
        String last = getResources().getString(R.string.select);
        ArrayList<String> list = new ArrayList<String>();

        if(array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.get(i).getNAME());
            }

            list.add(last);
        }

        return list;
    }


    // ========================================== 카메라
    /*
        카메라, 이미지
    */
    public void initCamera() {
        // Each add button stays disabled until the camera permission is held. Both checks use
        // request code 0 and ask for camera and storage access together, so the two requests can
        // be issued back to back.
        ImageView btnCamera = mBinding.btnPhotoAdd;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            btnCamera.setEnabled(false);
            ActivityCompat.requestPermissions(mAct, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NUM_ADD_IMAGE_TYPE = 1;
                // The slot is recorded before the chooser opens because onActivityResult does not
                // look at the request code.
                startActivityForResult(ImageUtils.getPickImageChooserIntent(mAct, mContext), NUM_ISSUE_IMAGE_ACT);
            }
        });

        ImageView btnResultImage = mBinding.btnResultPhotoAdd;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            btnResultImage.setEnabled(false);
            ActivityCompat.requestPermissions(mAct, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        btnResultImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NUM_ADD_IMAGE_TYPE = 2;
                startActivityForResult(ImageUtils.getPickImageChooserIntent(mAct, mContext), NUM_ISSUE_IMAGE_RESULT_ACT);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both photo buttons are re-enabled only when the code-0 request returns with both the
        // camera and the storage entries granted. A denial leaves them disabled.
        if (requestCode == 0 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            mBinding.btnPhotoAdd.setEnabled(true);
            mBinding.btnResultPhotoAdd.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the current image and both slots unchanged.
        if (resultCode == RESULT_OK) {
            // When the chooser returns a URI, the bitmap is decoded from a content stream. Without
            // one, the bitmap is taken from the intent's "data" extra, the bitmap that a capture
            // activity can return without a URI.
            if (ImageUtils.getPickImageResultUri(data, mContext) != null) {
                picUri = ImageUtils.getPickImageResultUri(data, mContext);

                if(picUri == null){
                    return;
                }

                try {
                    InputStream in = getContentResolver().openInputStream(picUri);

                    mBitmap = BitmapFactory.decodeStream(in);

                    if (in != null) {
                        in.close();
                    }

                    Log.d(TAG, "picUri : " + picUri);

                    if (picUri.toString().startsWith("file://")) {
                        mBitmap = ImageUtils.rotateImageIfRequired(mBitmap, picUri);
                    }

                    // The image is resized before it is stored, and the name comes from the URI,
                    // so it is the name later sent as imageName or rsImageName.
                    mBitmap = ImageUtils.resizeBitmapImg(mBitmap, 600);
                    mBitmapName = ImageUtils.getFileName(mContext, picUri);

                    setRepairImage();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                mBitmap = ImageUtils.resizeBitmapImg((Bitmap) data.getExtras().get("data"), 600);
                mBitmapName = ImageUtils.getFileName(mContext, picUri);

                setRepairImage();
            }
        }
    }

    /**
     * A null bitmap, for example from a stream that could not be decoded, leaves both slots
     * unchanged. Otherwise the placeholder of the chosen slot is swapped for the image and that
     * slot's delete button is shown.
     */
    private void setRepairImage() {
        if (mBitmap != null) {
            if(NUM_ADD_IMAGE_TYPE == 1) {
                mBinding.imgBlankCamera.setVisibility(View.GONE);

                mBinding.btnPhotoDel.setVisibility(View.VISIBLE);

                mBinding.imgPhoto.setVisibility(View.VISIBLE);
                mBinding.imgPhoto.setImageBitmap(mBitmap);
            } else {
                mBinding.imgResultBlankCamera.setVisibility(View.GONE);

                mBinding.btnResultPhotoDel.setVisibility(View.VISIBLE);

                mBinding.imgResultPhoto.setVisibility(View.VISIBLE);
                mBinding.imgResultPhoto.setImageBitmap(mBitmap);
            }
        }
    }

}
