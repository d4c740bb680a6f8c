/*
 * Registers an issue or repair record against one tire of the vehicle whose id arrives as the
 * "vid" extra, with the intent action choosing the variant: "open_issue", "repair_list" or
 * "order_create_list". Setup runs as a chain: the mounted-tire list is fetched first, and only a
 * successful result triggers the common-code request. That request is split into issue types and
 * repair types, which fill the spinners. Each spinner keeps a hidden trailing hint item, so a
 * selected position equal to the backing list size means nothing was chosen. The OK button
 * validates, confirms, builds a JSON body that includes an optional resized photo as base64, and
 * on success finishes with a "reload" result.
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
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.IConfirmCallbackEvent;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySchedulePlanIssueAddBinding;
import com.telnovan.htm.inspection.data.SelectCommMCodeListInputData;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.net.body.ResponseMsg;
import com.telnovan.htm.schedule.data.ReqSelectTPosition;
import com.telnovan.htm.schedule.plan.model.PlanIssueModel;
import com.telnovan.htm.schedule.utils.ImageUtils;
import com.telnovan.htm.schedule.vo.plan.code.ComCodeResultDatum;
import com.telnovan.htm.schedule.vo.plan.code.ComCodeResultVo;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultDatum;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultVo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 작업계획 조치이력등록 액티비티
 * */
public class PlanIssueAddActivity extends AppCompatActivity {

    /**
     * Log tag shared by every Log and DLog call in this activity.
     */
    private String TAG = "LOG_PLAN";


    /**
     * Set in onCreate; every view lookup and listener in this class goes through this binding.
     */
    private ActivitySchedulePlanIssueAddBinding mBinding;

    private Context mContext;
    private RetroBaseApiService apiService;
    private Activity mAct;
    /**
     * Read from the "vid" intent extra; sent as "vid" in the tire-position query and in both
     * insert request bodies.
     */
    private String mVid; // 차량번호
    /**
     * Taken from the launching intent's action; only "open_issue", "repair_list" and
     * "order_create_list" set a title or trigger a request when OK is pressed.
     */
    private String mAction; // 화면

    /**
     * Positions match the tire spinner's item positions, because the spinner labels are built from
     * this list in the same order.
     */
    private List<TirePositionResultDatum> mTireItems;  // 장착 tire 리스트
    /**
     * Briefly holds the whole common-code response, then is replaced in makeIssueSpinner by only
     * its OPEN_ISSUE entries; spinner positions index into the filtered list.
     */
    private List<ComCodeResultDatum>      mIssueItems; // issue 유형 리스트
    /**
     * Filled with the SERV_TYPE_COL codes in every mode, but its spinner is only populated for the
     * two repair actions.
     */
    private List<ComCodeResultDatum>      mRepairItems; // 고장유형 리스트


    /** [s]camera관련 fields */
    private Uri mFileUri;
    /**
     * Request code passed to startActivityForResult when the image chooser is launched.
     */
    public static int NUM_ISSUE_ADD_ACT = 123; // 인식번호
    /**
     * Resized photo to upload; null until a picture is taken and reset to null by the delete
     * button, then passed as is to ImageUtils.getBase64ImageString.
     */
    private Bitmap mBitmap;
    /**
     * File name sent as "imageName"; set from the picked URI and reset to "" when the photo is
     * deleted.
     */
    private String mBitmapName;
    /**
     * URI of the last picked image, also reused for the file name in the extras-only branch of
     * onActivityResult.
     */
    private Uri picUri;
    /** [e]camera관련 fields */


    /** 작업계획 데이터 모델 */
    protected PlanIssueModel mAddModel;


    /**
     * Runs the setup in an order the later steps rely on: binding and model first, then the API
     * service, then the intent values that initUI and the network requests read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding, which replaces a plain
        // setContentView call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_plan_issue_add);
        mBinding.setActivity(this);

        mAddModel = new PlanIssueModel();
        // The model is initialised with this activity before it is bound, so the layout's bindings
        // see a ready model.
        mAddModel.init(this);
        mBinding.setIssueModel(mAddModel);


        mContext = this;
        mAct = this;

        // RetroClient is given the context before createBaseApi is called, and apiService is
        // needed by every request below.
        RetroClient.getInstance(this);
        apiService = RetroClient.createBaseApi();

        mVid = getIntent().getStringExtra("vid");
        mAction = getIntent().getAction();

        DLog.d(TAG, "PlanIssueAddActivity=========================================");
        DLog.d(TAG, "mAction : " + mAction);

        // initUI starts the tire request that reads mVid, so mVid and mAction must already be
        // assigned here.
        initUI();
        initCamera();
        initTitleBarBackButton();
    }



    /**
     * Shows the title-bar back button and closes the screen without setting a result, the same as
     * the cancel button.
     */
    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 화면 초기화
     * */
    private void initUI() {

        // equalsIgnoreCase is called on the literal, so a null action simply matches no branch;
        // the issue-only mode hides the repair spinner row.
        if ("open_issue".equalsIgnoreCase(mAction)) {
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.issue_add));
            mBinding.llRepairSp.setVisibility(View.GONE);
        } else if ("repair_list".equalsIgnoreCase(mAction)) {
            // The "repair_list" and "order_create_list" branches share the repair title and differ
            // only in the status sent on submit.
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_add));
        } else if ("order_create_list".equalsIgnoreCase(mAction)) {
            mBinding.top.tvTitlebar.setText(getResources().getString(R.string.repair_add));
        }


        // 장착타이어 리스트
        reqSelectTPosition();

        // The delete button stays hidden until onActivityResult shows a photo.
        mBinding.btnPhotoDel.setVisibility(View.GONE);
        mBinding.btnPhotoDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing these makes the next request body carry an empty imageName and whatever
                // getBase64ImageString returns for a null bitmap.
                mBitmap = null;
                mBitmapName = "";

                mBinding.btnPhotoDel.setVisibility(View.GONE);
                mBinding.imgPhoto.setVisibility(View.GONE);
                mBinding.imgBlankCamera.setVisibility(View.VISIBLE);
            }
        });



        /** 작업계획 조회 확인 버튼 */
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same confirmation message is used for all three modes; only the dialog title
                // differs.
                String contentMsg = mContext.getResources().getString(R.string.msg_issue_btn_reg);

                // Validation runs before the dialog so that it only opens once all selections are
                // made; the send*Params methods validate again before building the body.
                if (mAction.equalsIgnoreCase("open_issue")) {
                    String title = mContext.getResources().getString(R.string.plan_open_issue);
                    boolean isValidCheck = validateInsertIssueParams();
                    if (isValidCheck) {
                        Utils.showConfirmDialog(mAct, title, contentMsg, new IConfirmCallbackEvent() {
                            @Override
                            public void callbackEvnet(String params) {
                                reqInsertOpenIssue();
                            }
                        });
                    }
                } else if (mAction.equalsIgnoreCase("repair_list")) {
                    String title = mContext.getResources().getString(R.string.plan_repair_list);
                    boolean isValidCheck = validateInsertRepairParams();
                    if (isValidCheck) {
                        Utils.showConfirmDialog(mAct, title, contentMsg, new IConfirmCallbackEvent() {
                            @Override
                            public void callbackEvnet(String params) {
                                // Status "2" is sent as the "status" field for the repair-list
                                // mode.
                                reqInsertRepairInfo("2");
                            }
                        });
                    }
                } else if (mAction.equalsIgnoreCase("order_create_list")) {
                    String title = mContext.getResources().getString(R.string.plan_order_make_title);
                    boolean isValidCheck = validateInsertRepairParams();
                    if (isValidCheck) {
                        Utils.showConfirmDialog(mAct, title, contentMsg, new IConfirmCallbackEvent() {
                            @Override
                            public void callbackEvnet(String params) {
                                // Status "3" is sent for the order-create mode; the body is
                                // otherwise the same as for "repair_list".
                                reqInsertRepairInfo("3");
                            }
                        });
                    }
                }

            }
        });

        /** 작업계획 조회 취소 버튼 */
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without setting a result, so the caller receives no "reload" action.
                finish();
            }
        });


        // Shows today's date for display only; neither request body includes a date.
        String dateStr = Utils.YYYYMMDD(Utils.getCurrentTimeYYYYMMDD());
        mBinding.tvIssueDate.setText(dateStr);


        // 한글 키보드 고정
        mBinding.etIssueMsg.setPrivateImeOptions("defaultInputmode=korean;");
    }



    /**
     * 타이어 리스트 가져오기
     * */
    private void reqSelectTPosition() {

        // The only query parameter is the vehicle id, which selects the tires mounted on that
        // vehicle.
        final ReqSelectTPosition params = new ReqSelectTPosition();
        params.vid = mVid;

        // Each of the three callback paths hides the loading indicator again.
        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectTPosition(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Hidden before parsing because selectCommCodeList, called below, shows its own
                // loading indicator.
                Utils.hideLoading();
                TirePositionResultVo data = (TirePositionResultVo) receivedData;

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();
                    // Only result code "200" with a non-null list goes on; on any other outcome
                    // the code request is never made and the issue and repair spinners stay empty.
                    if ("200".equals(resultCode)) {

                        mTireItems = data.getResultData();
                        if (mTireItems != null) {
                            // Fills the tire spinner first, so tire indices are valid before any
                            // other spinner exists.
                            spTire(mTireItems);

                            // 조치유형 가져오기
                            selectCommCodeList();
                        }
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     * 타이어 스피너 초기화
     * */
    private void spTire(List<TirePositionResultDatum> resultData) {

        // Holds one label per tire plus a trailing hint label, or is empty when there are no
        // tires.
        final List<String> itemsList = setTirePositionCode(resultData);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, itemsList) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                // Hides the trailing hint item: with 3 tires the list has 4 entries and the
                // spinner reports 3.
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

        };


        mBinding.spTirePos.setAdapter(adapter);
        // getCount() is one less than the list size, so this selects the hidden hint at index 3
        // for 3 tires; the spinner shows the hint text, and validation treats that index as "not
        // chosen".
        mBinding.spTirePos.setSelection(adapter.getCount());


        // Left empty because the selected position is read directly when OK is pressed.
        mBinding.spTirePos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds the labels from getPOSITION in mTireItems order and appends the localized "select"
     * hint last; with an empty input no hint is added and an empty list is returned.
     */
    private ArrayList<String> setTirePositionCode(List<TirePositionResultDatum> resultData) {
        String strSelectStung = getResources().getString(R.string.select);

        ArrayList<String> items = new ArrayList<>();
        if (resultData.size() > 0) {
            for (int i = 0; i < resultData.size(); i++) {
                items.add(resultData.get(i).getPOSITION());
            }

            items.add(strSelectStung);
        }

        return items;
    }

    /**
     * 조치유형 & 고장유형 리스트 가져오기
     * */
    private void selectCommCodeList() {

        // The "OP_RP" type returns both issue and repair codes in one response, which are
        // separated later by CTYPE.
        final SelectCommMCodeListInputData params = new SelectCommMCodeListInputData();
        params.mtype = "OP_RP";

        Utils.showLoading(mContext);
        RetroClient.call(apiService.selectCommMCodeListEx(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Unlike the tire request, the loading indicator is hidden after parsing, at the
                // end of this callback.
                ComCodeResultVo data = (ComCodeResultVo) receivedData;


                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();
                    if ("200".equals(resultCode)) {

                        // Assigned the unfiltered list here; makeIssueSpinner immediately replaces
                        // it with the OPEN_ISSUE subset.
                        mIssueItems = data.getResultData();
                        if (mIssueItems != null) {
                            makeIssueSpinner(mIssueItems);
                        }
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);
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
     * Splits the codes by CTYPE into fresh issue and repair lists and drops any other type. The
     * loop reads the parameter, which still refers to the previous list, so reassigning the fields
     * does not affect the iteration.
     */
    private void makeIssueSpinner(List<ComCodeResultDatum> resultData) {

        mIssueItems   = new ArrayList<ComCodeResultDatum>(); // 조치 유형
        mRepairItems  = new ArrayList<ComCodeResultDatum>(); // 고장 유형

        for (int i=0;i<resultData.size();i++) {

            ComCodeResultDatum data = resultData.get(i);
            String type = data.getCTYPE();

            if ("OPEN_ISSUE".equalsIgnoreCase(type)) {
                mIssueItems.add(data);
            } else if ("SERV_TYPE_COL".equalsIgnoreCase(type)){
                mRepairItems.add(data);
            }
        }

        spIssue(mIssueItems);
        // In "open_issue" mode the repair spinner is left unfilled, since its row was hidden in
        // initUI.
        if ("repair_list".equalsIgnoreCase(mAction) || "order_create_list".equalsIgnoreCase(mAction)) {
            spRepair(mRepairItems);
        }

    }

    /**
     * Same hidden-hint setup as the tire spinner: the list holds N code names plus the hint, and
     * the selection starts at index N.
     */
    private void spIssue(List<ComCodeResultDatum> resultData) {

        final List<String> lsItems = setSpIssue(resultData);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, lsItems) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                // With 5 issue codes the adapter holds 6 labels but reports 5, so the hint at
                // index 5 never appears in the dropdown.
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

        };


        mBinding.spIssuePos.setAdapter(adapter);
        // Starts on the hidden hint, so validateInsert*Params sees issueIdx equal to
        // mIssueItems.size() until the user picks a code.
        mBinding.spIssuePos.setSelection(adapter.getCount());


        mBinding.spIssuePos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * 이슈 스피너 설정
     * */
    private ArrayList<String> setSpIssue(List<ComCodeResultDatum> resultData) {

        // Labels come from getNAME, while the request later sends getCODE from the same position.
        String strSelectStung = getResources().getString(R.string.select);

        ArrayList<String> items = new ArrayList<>();
        if (resultData.size() > 0) {
            for (int i = 0; i < resultData.size(); i++) {
                items.add(resultData.get(i).getNAME());
            }
            items.add(strSelectStung);
        }


        return items;
    }



    /**
     * Mirrors spIssue for the repair codes, using the spRepairList spinner.
     */
    private void spRepair(List<ComCodeResultDatum> resultData) {


        final List<String> lsItems = setSpRepair(resultData);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, lsItems) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

        };

        mBinding.spRepairList.setAdapter(adapter);
        // Starts on the hidden hint, so validateInsertRepairParams rejects the form until a repair
        // type is picked.
        mBinding.spRepairList.setSelection(adapter.getCount());


        mBinding.spRepairList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same layout as setSpIssue: one NAME per repair code, then the hint, or an empty list when
     * there are no codes.
     */
    private ArrayList<String> setSpRepair(List<ComCodeResultDatum> resultData) {


        String strSelectStung = getResources().getString(R.string.select);

        ArrayList<String> items = new ArrayList<>();
        if (resultData.size() > 0) {
            for (int i = 0; i < resultData.size(); i++) {
                items.add(resultData.get(i).getNAME());
            }
            items.add(strSelectStung);
        }


        return items;
    }

    /**
     * 운행 이상 등록 요청
     * */
    private void reqInsertOpenIssue() {

        // An empty string means validation failed; any toast has already been shown, so the method
        // returns without a request.
        String params = sendInsertIssueParams();
        if (params.length() == 0) {
            return;
        }

        Utils.showLoading(mContext);
        RetroClient.call(apiService.insertOpenIssue(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg data = (ResponseMsg) receivedData;

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);

                    // A "200" response closes the screen with a "reload" action and RESULT_OK,
                    // so the caller refreshes its list; any other code shows the server message.
                    if ("200".equals(resultCode)) {
                        Intent intent = new Intent();
                        intent.setAction("reload");
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, resultMsg, Toast.LENGTH_SHORT).show();
                    }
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
     * Returns false with no message when either list is missing or empty, because then no valid
     * selection can exist.
     */
    private boolean validateInsertIssueParams() {
        boolean result = true;

        int tireIdx  = mBinding.spTirePos.getSelectedItemPosition();
        int issueIdx = mBinding.spIssuePos.getSelectedItemPosition();

        if (mTireItems == null ||
                mTireItems.size() == 0 ||
                mIssueItems == null ||
                mIssueItems.size() == 0) {
            return false;
        }

        // The hidden hint sits at index size(): with 4 tires, index 4 means nothing was chosen, so
        // the tire message is shown first and the issue check is skipped.
        if (mTireItems.size() == tireIdx) {
            String toastMsg = getResources().getString(R.string.msg_select_tire_pos);
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mIssueItems.size() == issueIdx) {
            String toastMsg = getResources().getString(R.string.msg_select_issue_pos);
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        }



        return result;
    }

    /**
     * Re-runs validation and then turns the current selections, comment, login id and photo into
     * the open-issue JSON body; it returns "" if validation fails.
     */
    private String sendInsertIssueParams() {

        boolean validParams = validateInsertIssueParams();
        if (!validParams) {
            return "";
        }


        int tirePosIdx  = mBinding.spTirePos.getSelectedItemPosition();
        int issuePosIdx = mBinding.spIssuePos.getSelectedItemPosition();

        String opComment = mBinding.etIssueMsg.getText().toString();
        // Safe to index here because validation guarantees each position is below the list size.
        String tno = mTireItems.get(tirePosIdx).getTno();
        String posName = mTireItems.get(tirePosIdx).getPOSITION();
        String issueCode = mIssueItems.get(issuePosIdx).getCODE();
        String userId = Utils.getLoginID(mContext);


        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", userId);
            obj.put("vid", mVid);
            obj.put("tno", tno);
            obj.put("tire_position", posName);
            // op_comment is always included, even when empty, unlike the repair body.
            obj.put("op_comment", opComment);
            obj.put("op_type", issueCode);


            obj.put("imageName", mBitmapName);
            // Sends the photo as base64 next to its file name; after a delete these are an empty
            // name and a null bitmap.
            obj.put("imageString", ImageUtils.getBase64ImageString(mBitmap));

        } catch (Exception e) {
        }

        // Any exception thrown by put is swallowed, so the body sent may lack the keys after the
        // failing one.
        return obj.toString();
    }



    /**
     * 수리 정보 등록 요청
     * */
    private void reqInsertRepairInfo(String status) {

        // The status chosen by the OK handler ("2" or "3") is passed through unchanged into the
        // body.
        String params = sendInsertRepairParams(status);
        if (params.length() == 0) {
            return;
        }

        Utils.showLoading(mContext);
        RetroClient.call(apiService.insertRepairInfo(params), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                ResponseMsg data = (ResponseMsg) receivedData;

                if (data != null) {
                    String resultCode = data.getResultCode();
                    String resultMsg = data.getResultMessege();
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMsg);

                    // Any non-null response closes the screen with a "reload" RESULT_OK, whatever
                    // its result code; no server message is shown here.
                    Intent intent = new Intent();
                    intent.setAction("reload");
                    setResult(RESULT_OK, intent);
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
     * Same rules as the issue check plus the repair list; the checks run in the order tire, issue,
     * repair, and only the first missing choice gets a toast.
     */
    private boolean validateInsertRepairParams() {
        boolean result = true;

        int tireIdx  = mBinding.spTirePos.getSelectedItemPosition();
        int issueIdx = mBinding.spIssuePos.getSelectedItemPosition();
        int repairIdx = mBinding.spRepairList.getSelectedItemPosition();

        if (mTireItems == null ||
                mTireItems.size() == 0 ||
                mIssueItems == null ||
                mIssueItems.size() == 0 ||
                mRepairItems == null ||
                mRepairItems.size() == 0) {
            return false;
        }

        if (mTireItems.size() == tireIdx) {
            String toastMsg = getResources().getString(R.string.msg_select_tire_pos);
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mIssueItems.size() == issueIdx) {
            String toastMsg = getResources().getString(R.string.msg_select_issue_pos);
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        } else if (mRepairItems.size() == repairIdx) {
            // With 3 repair codes, a selected position of 3 is the hidden hint, so this message is
            // shown.
            String toastMsg = getResources().getString(R.string.msg_select_repair_pos);
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return false;
        }


        return result;
    }

    /**
     * 레파어 정보 등록 파라미터
     *
     * @param status (String) : 결재유형
     *
     * @return JSON 문자열, 유효성 검사 실패 시 빈 문자열
     * */
    private String sendInsertRepairParams(String status) {

        // A failed check returns "", which reqInsertRepairInfo treats as a signal to send nothing.
        boolean validParams = validateInsertRepairParams();
        if (!validParams) {
            return "";
        }

        int tirePosIdx  = mBinding.spTirePos.getSelectedItemPosition();
        int issuePosIdx = mBinding.spIssuePos.getSelectedItemPosition();
        int repairListIdx = mBinding.spRepairList.getSelectedItemPosition();

        String tno        = mTireItems.get(tirePosIdx).getTno();
        String posName    = mTireItems.get(tirePosIdx).getPOSITION();
        String issueCode  = mIssueItems.get(issuePosIdx).getCODE();
        // Repair code is read from mRepairItems at the repair spinner's position and sent as
        // "rp_type", next to the issue code sent as "op_type".
        String repairCode = mRepairItems.get(repairListIdx).getCODE();

        // 운전자 조치사항
        String userComment = mBinding.etIssueMsg.getText().toString();
        String userId = Utils.getLoginID(mContext);


        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", userId);
            obj.put("vid", mVid);
            obj.put("tno", tno);
            obj.put("tire_position", posName);
            obj.put("status", status);
            obj.put("op_type", issueCode);
            obj.put("rp_type", repairCode);
            // The comment key is only added when text was typed, so an empty field leaves
            // "op_comment" out.
            if (userComment != null && userComment.length() > 0) {
                obj.put("op_comment", userComment);
            }

            obj.put("imageName", mBitmapName);
            // Photo fields are sent in every mode, so a photo attached in either mode reaches the
            // server in the same way.
            obj.put("imageString", ImageUtils.getBase64ImageString(mBitmap));

        } catch (Exception e) {
        }

        return obj.toString();
    }







    //////////////////////////////////////////////////////////
    //
    // Camera [s]
    //
    //////////////////////////////////////////////////////////

    /** camera activiy */
    public void initCamera() {

        // The photo button is disabled until the camera permission is held; request code 0 links
        // this call to the case in onRequestPermissionsResult.
        final ImageView imgView = mBinding.btnPhotoAdd;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            imgView.setEnabled(false);
            ActivityCompat.requestPermissions(mAct,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 0);
        }

        // The click listener is attached even while the button is disabled; it starts working once
        // the permission grant re-enables the button.
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = ImageUtils.getPickImageChooserIntent(mAct, mContext);
                // The chooser's result comes back in onActivityResult with the NUM_ISSUE_ADD_ACT
                // request code.
                startActivityForResult(intent, PlanIssueAddActivity.NUM_ISSUE_ADD_ACT);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 0:
                // Indices 0 and 1 follow the order of the requested array, camera then external
                // storage; both must be granted to enable the button.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        ) {
                    mBinding.btnPhotoAdd.setEnabled(true);
                }

                break;

            default:
                break;
        }
        return;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled pick leaves any earlier photo and name as they
        // were.
        if (resultCode == RESULT_OK) {
            Bitmap photo = null;

            // A result URI means a picked or captured file; without one, the else branch falls
            // back to the bitmap in the intent extras.
            if (ImageUtils.getPickImageResultUri(data, mContext) != null) {
                Bitmap bitmap = null;
                picUri = ImageUtils.getPickImageResultUri(data, mContext);

                if (picUri == null) {
                    return;
                }

                try {
                    // The image is decoded from the content resolver stream, which is closed
                    // before any further processing.
                    InputStream inputStream = getContentResolver().openInputStream(picUri);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    Log.d(TAG, "picUri : " + picUri);
                    if (picUri.toString().startsWith("file://")) {
                        bitmap = ImageUtils.rotateImageIfRequired(bitmap, picUri);
                    }

                    int lengthbmp = 600;
                    // The decoded bitmap is passed to ImageUtils.resizeBitmapImg with 600 as its
                    // size argument, and the result is what is previewed and uploaded.
                    photo = ImageUtils.resizeBitmapImg(bitmap, lengthbmp);
                    mBitmap = photo;
                    mBitmapName = ImageUtils.getFileName(mContext, picUri);


                    // Swaps the blank camera placeholder for the preview and shows the delete
                    // button that reverses this.
                    mBinding.imgBlankCamera.setVisibility(View.GONE);
                    mBinding.btnPhotoDel.setVisibility(View.VISIBLE);
                    mBinding.imgPhoto.setVisibility(View.VISIBLE);
                    mBinding.imgPhoto.setImageBitmap(photo);


                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {

                // Shows the "invalid img" toast but still goes on to use the "data" extra, the
                // small bitmap that camera capture intents return.
                String errorMsg = "invalid img";
                Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();

                Bundle extras = data.getExtras();
                photo = (Bitmap) extras.get("data");
                int lengthbmp = 600;
                photo = ImageUtils.resizeBitmapImg(photo, lengthbmp);
                mBitmap = photo;
                // The name comes from picUri, which here is still the value left over from an
                // earlier pick, or null if there was none.
                mBitmapName = ImageUtils.getFileName(mContext, picUri);

                // Unlike the URI branch, this one does not show the delete button.
                mBinding.imgBlankCamera.setVisibility(View.GONE);
                mBinding.imgPhoto.setVisibility(View.VISIBLE);
                mBinding.imgPhoto.setImageBitmap(photo);

            }
        }
    }

}
