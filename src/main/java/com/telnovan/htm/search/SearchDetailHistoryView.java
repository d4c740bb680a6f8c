/*
 * Drives a tire-history panel inside a search-detail screen bound through
 * ActivitySearchDetailBinding. init stores the vid, builds the API service and asks for the
 * vehicle's tire positions; on success, setUI fills the position spinner and wires the refresh,
 * search, date and inspect/repair controls, and then the first history request runs.
 * getVTireHistory sends the filters that sendParams gathers from the spinner, toggles and dates,
 * and makeCmtList turns the reply into HistoryListData rows or shows the empty view. The binding
 * and both dates are static so that the nested date-picker fragments can read and update them.
 */
package com.telnovan.htm.search;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivitySearchDetailBinding;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.telnovan.htm.schedule.data.ReqSelectTPosition;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultDatum;
import com.telnovan.htm.schedule.vo.plan.code.TirePositionResultVo;
import com.telnovan.htm.search.vo.HistoryListData;
import com.telnovan.htm.search.vo.history.History;
import com.telnovan.htm.search.vo.history.HistoryData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class SearchDetailHistoryView {
    /**
     * Static so that the static date-picker fragments can write the chosen date into the view.
     * Building a newer instance replaces the binding for every user of it.
     */
    private static ActivitySearchDetailBinding mBinding;
    /**
     * Filter dates held as yyyyMMdd strings. setUI seeds them, the date pickers replace them, and
     * sendParams reads them on each search.
     */
    private static String mFromDate = "";
    private static String mToDate = "";
    /**
     * value
     */
    private String mVid;
    /**
     * base
     */
    private Activity mAct;
    private Context mContext;
    private RetroBaseApiService apiService;
    /**
     * debug
     */
    private String TAG = "LOG_HISTORY";

    /**
     * Inspect and repair filter toggles, sent to the server as "Y" or "N". setUI turns both on
     * before the first search.
     */
    private boolean mInspectYN = false;
    private boolean mRepairYN = false;

    private SearchHistoryAdapter mAdapter;

    String mStrInspection;
    String mStrRepair;

    /**
     * Reused row list: makeCmtList clears and refills it on each successful reply, then hands it
     * to the adapter.
     */
    List<HistoryListData> mHistoryItems = null;

    /**
     * Position data from the server, kept in the same order as mTirePositionCode and the spinner
     * entries, so one spinner index selects both the code and its aid.
     */
    List<TirePositionResultDatum> mTireItems;

    ArrayList<String> mTirePositionCode = null;

    public SearchDetailHistoryView(Activity act, Context context, ActivitySearchDetailBinding binding) {
        mAct = act;
        mContext = context;
        mBinding = binding;
    }

    /**
     * Must be called first. It stores the vid used by both requests and creates apiService, which
     * both requests need. The UI is only set up after the position request succeeds.
     */
    public void init(String vid) {
        mVid = vid;
        RetroClient.getInstance(mContext);
        apiService = RetroClient.createBaseApi();

        reqSelectTPosition();
    }

    /**
     * Called only after a successful position request, with a non-null list. Builds the spinner
     * source from each item's POSITION value in server order.
     */
    private void setUI(List<TirePositionResultDatum> items) {
        mTirePositionCode = new ArrayList<String>();

        if (items != null) {
            mTireItems = items;

            for (int i = 0; i < mTireItems.size(); i++) {
                String tire_position_code = mTireItems.get(i).getPOSITION();
                mTirePositionCode.add(tire_position_code);
            }
        }
        mStrInspection = mContext.getResources().getString(R.string.history_inspection);
        mStrRepair = mContext.getResources().getString(R.string.history_repair);


        // Created once and kept, so later calls to makeCmtList can clear and reuse it.
        if (mHistoryItems == null) {
            mHistoryItems = new ArrayList<HistoryListData>();
        }

        mBinding.llHistory.swipeContainerHistory.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the current search; fetchTimelineAsync does not use the
                // page number.
                fetchTimelineAsync(0);
            }
        });
        mBinding.llHistory.swipeContainerHistory.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        mBinding.llHistory.lstHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.llHistory.lstHistory.addItemDecoration(new SimpleDividerItemDecoration(mContext));
        mAdapter = new SearchHistoryAdapter(mContext);
        mBinding.llHistory.lstHistory.setAdapter(mAdapter);

        mBinding.llHistory.icoBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVTireHistory();
            }
        });

        // The spinner shows the position code strings themselves. Its selected index is what
        // getTposition, getTpositionName, getAid and getTolcation look up.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mTirePositionCode);
        mBinding.llHistory.spTirePosition.setAdapter(adapter);
        mBinding.llHistory.spTirePosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Selects the first position so that the first search has a defined index.
        mBinding.llHistory.spTirePosition.setSelection(0);

        /**
         * set default date to and from
         */
        mToDate = Utils.getCurrentTimeYYYYMMDD();
        // The default range runs from one calendar month before today up to today, both in
        // yyyyMMdd form.
        mFromDate = getFromCalendarDate(Utils.getCurrentTimeYYYYMMDD());

        // The text fields show the Utils.YYYYMMDD form, while the static fields keep the form that
        // is sent to the server.
        String fromDate = Utils.YYYYMMDD(mFromDate);
        String toDate = Utils.YYYYMMDD(mToDate);

        mBinding.llHistory.spFromDate.setText(fromDate);
        mBinding.llHistory.spToDate.setText(toDate);

        mBinding.llHistory.spFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment presets itself from mFromDate and writes the choice back through
                // the static fields, not through this instance.
                DialogFragment newFragment = new DatePickeFromDate();
                newFragment.show(mAct.getFragmentManager(), "Date Picker");
            }
        });

        mBinding.llHistory.spToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DatePickerToDate();
                newFragment.show(mAct.getFragmentManager(), "Date Picker");
            }
        });

        mBinding.llHistory.icoCheckYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and redraws its checkbox icon. The new value applies to
                // the next search, which this tap does not start.
                mInspectYN = !mInspectYN;
                setSearchOptionYN(mInspectYN, 1);
            }
        });

        mBinding.llHistory.icoRepairYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRepairYN = !mRepairYN;
                setSearchOptionYN(mRepairYN, 2);
            }
        });

        // Both filters start enabled, and the two calls below draw the matching on icons.
        mRepairYN = true;
        mInspectYN = true;

        setSearchOptionYN(mInspectYN, 1);
        setSearchOptionYN(mRepairYN, 2);
    }

    /**
     * Stops the pull-to-refresh spinner at once and reruns the search, which shows its own loading
     * indicator through Utils.showLoading.
     */
    public void fetchTimelineAsync(int page) {
        mBinding.llHistory.swipeContainerHistory.setRefreshing(false);

        getVTireHistory();
    }


    /**
     * targetYN picks the icon: 1 is the inspect checkbox and 2 is the repair checkbox; any other
     * value changes nothing.
     */
    private void setSearchOptionYN(boolean yn, int targetYN) {
        Drawable img;

        if (!yn) {
            img = mContext.getResources().getDrawable((R.drawable.input_slctbox_off));
        } else {
            img = mContext.getResources().getDrawable((R.drawable.input_slctbox_on));
        }

        if (targetYN == 1) {
            mBinding.llHistory.icoCheckYn.setImageDrawable(img);
        } else if (targetYN == 2) {
            mBinding.llHistory.icoRepairYn.setImageDrawable(img);
        }
    }

    // get VTireHistory
    private void getVTireHistory() {
        // Shows the loading indicator, which each callback below (error, success, failure) hides
        // again.
        Utils.showLoading(mContext);

        RetroClient.call(apiService.getVTireHistory(sendParams()), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object data) {
                History historyData = (History) data;
                if (historyData != null) {
                    String resultCode = historyData.getResultCode();
                    String resultMessege = historyData.getResultMessege();

                    // Only a "200" result code rebuilds the list. Any other code leaves the
                    // current rows on screen and only logs the code and message.
                    if ("200".equals(resultCode)) {
                        makeCmtList(historyData);
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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
     * Builds the request body as a JSON string from the current filter state: vid comes from init,
     * and the rest comes from the spinner selection, the toggles and the stored dates.
     */
    private String sendParams() {
        JSONObject params = new JSONObject();
        try {

            params.put("vid", mVid);
            params.put("check", getCheck());
            params.put("repair", getRepair());
            params.put("from_date", getFromDate());
            params.put("to_date", getToDate());
            params.put("aid", getAid());
            params.put("tposition", getTposition());
            params.put("tlocation", getTolcation());


        } catch (Exception e) {

        }
        return params.toString();
    }

    // get tire position code
    private void reqSelectTPosition() {
        // Asks the server for the vehicle's tire positions. Only a successful reply leads to
        // setUI, so until then no listeners are attached and no history is loaded.
        ReqSelectTPosition vo = new ReqSelectTPosition();
        vo.vid = mVid;

        Utils.showLoading(mContext);

        RetroClient.call(apiService.selectTPosition(vo), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object data) {
                // Hides the loading indicator first, because getVTireHistory below shows its own.
                Utils.hideLoading();

                TirePositionResultVo tireResult = (TirePositionResultVo) data;
                if (tireResult != null) {
                    String resultCode = tireResult.getResultCode();
                    String resultMessege = tireResult.getResultMessege();

                    if ("200".equals(resultCode)) {
                        List<TirePositionResultDatum> items = tireResult.getResultData();

                        if (items != null) {
                            // setUI must run before getVTireHistory, because the history request
                            // reads the spinner selection and the dates that setUI sets up.
                            setUI(items);

                            getVTireHistory();
                        }
                    }
                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessege);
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
     * Rebuilds the rows from the reply. A non-empty result hides the empty view and shows the
     * list; a null or empty result shows the empty view and hides the list.
     */
    private void makeCmtList(History history) {

        List<HistoryData> items = history.getResultData();

        mHistoryItems.clear();
        if (items != null && items.size() != 0) {
            mBinding.llHistory.llNoHistory.setVisibility(View.GONE);
            mBinding.llHistory.swipeContainerHistory.setVisibility(View.VISIBLE);
            for (int i = 0; i < items.size(); i++) {
                String mActType = items.get(i).getACTTYPE();
                String mCREATEDATE = items.get(i).getCREATEDATE();
                String mUSERID = items.get(i).getUSERID();
                String mRESULT = items.get(i).getRESULT();
                String mNAME = items.get(i).getNAME();

                // Each row gets the name of the currently selected spinner position, not a value
                // from the reply, so all rows show the same position.
                String mTPositionName = getTpositionName();

                // C rows get the inspection icon, R rows get the repair icon, and any other type
                // gets null.
                Drawable img = getStatusIcon(mActType);


                String mMIL = items.get(i).getMIL();
                String mTRD = items.get(i).getTRD();
                String mAIR = items.get(i).getAIR();


                HistoryListData dataObj = new HistoryListData();
                dataObj.setACTTYPE(mActType);
                dataObj.setACTTYPENAME(getActTypeName(mActType));
                dataObj.setCREATEDATE(Utils.YYYYMMDD(mCREATEDATE));
                dataObj.setUSERID(mUSERID);
                // Mileage passes through Utils.replaceComma and the date through Utils.YYYYMMDD;
                // the other fields are copied as received.
                dataObj.setMIL(Utils.replaceComma(mMIL));
                dataObj.setTRD(mTRD);
                dataObj.setAIR(mAIR);
                dataObj.setRESULT(mRESULT);
                dataObj.setNAME(mNAME);
                dataObj.setTPosition(mTPositionName);
                dataObj.setImgInsStatus(img);

                mHistoryItems.add(dataObj);
            }

            // set adapter
            mAdapter.updateItems(mHistoryItems);
            // Redraws the whole list once the adapter holds the rebuilt rows.
            mAdapter.notifyDataSetChanged();

        } else {
            mBinding.llHistory.llNoHistory.setVisibility(View.VISIBLE);
            mBinding.llHistory.swipeContainerHistory.setVisibility(View.GONE);
        }
    }


    private Drawable getStatusIcon(String mActType) {
        Drawable img;
        if ("C".equalsIgnoreCase(mActType)) {
            img = mContext.getResources().getDrawable((R.drawable.icon_inspec_list_b_history));
        } else if ("R".equalsIgnoreCase(mActType)) {
            img = mContext.getResources().getDrawable((R.drawable.icon_fix_list_b_history));
        } else {
            img = null;
        }
        return img;
    }

    /**
     * Uses the same C and R mapping as getStatusIcon and returns the localized labels loaded in
     * setUI. Any other type gives an empty string.
     */
    private String getActTypeName(String mActType) {
        String strActType = "";

        if ("C".equalsIgnoreCase(mActType)) {
            strActType = mStrInspection;
        } else if ("R".equalsIgnoreCase(mActType)) {
            strActType = mStrRepair;
        }
        return strActType;
    }


    // parameter send to server
    private String getTposition() {
        // Sends the character at index 3, the fourth, of the selected position code. Returns an
        // empty string while mTirePositionCode is still null, which is only before setUI.
        String position = "";

        if (mTirePositionCode != null) {
            int idx = mBinding.llHistory.spTirePosition.getSelectedItemPosition();
            String result = mTirePositionCode.get(idx);
            Log.d(TAG, "getTolcation >> " + result.substring(3, 4));
            position = result.substring(3, 4);
        }
        return position;
    }

    // name of the selected tire position
    private String getTpositionName() {
        // Returns the whole selected code string, which each history row shows as its position
        // name.
        String position = "";

        if (mTirePositionCode != null) {
            int idx = mBinding.llHistory.spTirePosition.getSelectedItemPosition();
            String result = mTirePositionCode.get(idx);
            position = result;
        }
        return position;
    }

    // parameter send to server
    private String getCheck() {
        // Maps mInspectYN to "Y" or "N" for the check parameter.
        String check = "N";

        if (mInspectYN) {
            check = "Y";
        } else {
            check = "N";
        }

        return check;
    }

    // parameter send to server
    private String getRepair() {
        String repair = "N";

        if (mRepairYN) {
            repair = "Y";
        } else {
            repair = "N";
        }

        return repair;
    }

    // parameter send to server
    private String getFromDate() {
        return mFromDate;
    }

    // parameter send to server
    private String getToDate() {
        return mToDate;
    }

    // parameter send to server
    private String getAid() {
        // Reads aid from mTireItems at the spinner's index. This works because setUI builds the
        // spinner list from those same items in the same order.
        String aid = "";

        if (mTirePositionCode != null) {
            int idx = mBinding.llHistory.spTirePosition.getSelectedItemPosition();
            aid = mTireItems.get(idx).getAid();
        }

        return aid;
    }

    // parameter send to server
    private String getTolcation() {
        // Sends the character at index 2, the third, of the selected position code; getTposition
        // sends the character after it.
        String tolcation = "";

        if (mTirePositionCode != null) {
            int idx = mBinding.llHistory.spTirePosition.getSelectedItemPosition();
            String result = mTirePositionCode.get(idx);
            Log.d(TAG, "getTolcation >> " + result.substring(2, 3));
            tolcation = result.substring(2, 3);
        }
        return tolcation;
    }

    /**
     * Takes a yyyyMMdd string and returns the date one month earlier in the same form.
     * Calendar.add clamps the day, so a 31st whose previous month has 30 days gives that month's
     * 30th.
     */
    private String getFromCalendarDate(String toDate) {
        String fromDate = null;

        int year = Integer.parseInt(toDate.substring(0, 4));
        int month = Integer.parseInt(toDate.substring(4, 6));
        int date = Integer.parseInt(toDate.substring(6, 8));

        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1.
        cal.set(year, month - 1, date);
        cal.add(Calendar.MONTH, -1);

        fromDate = new SimpleDateFormat("yyyyMMdd").format(cal.getTime());

        return fromDate;
    }

    /**
     * Together with getMM and getDD, splits a yyyyMMdd string into year, zero-based month and day
     * for DatePickerDialog. Null or strings of seven characters or fewer give -1.
     */
    private static int getYYYY(String mFromDate12) {
        if (mFromDate12 != null && mFromDate12.length() > 7) {
            return Integer.parseInt(mFromDate12.substring(0, 4));
        }
        return -1;
    }

    private static int getMM(String mFromDate12) {
        if (mFromDate12 != null && mFromDate12.length() > 7) {
            return Integer.parseInt(mFromDate12.substring(4, 6)) - 1;
        }
        return -1;
    }

    private static int getDD(String mFromDate12) {
        if (mFromDate12 != null && mFromDate12.length() > 7) {
            return Integer.parseInt(mFromDate12.substring(6, 8));
        }
        return -1;
    }

    public static class DatePickeFromDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Presets the picker from the stored from-date, which is static and so persists
            // between dialogs.
            int year = getYYYY(mFromDate);
            int month = getMM(mFromDate);
            int day = getDD(mFromDate);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }


        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            // Resetting to time zero first clears the milliseconds, which the six-argument set()
            // leaves untouched.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);

            Date chosenDate = calendar.getTime();

            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
            String dateString = df.format(chosenDate);

            // The field shows yyyy/MM/dd, while mFromDate stores the same text with the slashes
            // removed, the yyyyMMdd form that getYYYY, getMM, getDD and the request expect.
            mBinding.llHistory.spFromDate.setText(dateString);
            mFromDate = dateString.replaceAll("/", "");
        }
    }

    public static class DatePickerToDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Same steps as the from-date picker, but reading and writing mToDate and spToDate.
            int year = getYYYY(mToDate);
            int month = getMM(mToDate);
            int day = getDD(mToDate);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }


        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);

            Date chosenDate = calendar.getTime();

            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
            String dateString = df.format(chosenDate);

            mBinding.llHistory.spToDate.setText(dateString);
            mToDate = dateString.replaceAll("/", "");

        }
    }
}
