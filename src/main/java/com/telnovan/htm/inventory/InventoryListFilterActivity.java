/*
 * Lets the user pick inventory filter values and returns them to the caller as an activity result.
 * On creation it reads status_code and status_title from the launching intent and posts the fleet
 * and login IDs to the stock filter API. A 200 reply fills the brand, pattern, size and
 * storage-center spinners, plus a fixed new/used/retreaded spinner. Each spinner's strings line up
 * index for index with a TireCode list, and a trailing hint string is preselected but kept out of
 * the dropdown. OK maps each selection back to a code, packs the codes into a FilterSerializable
 * and finishes with RESULT_OK.
 */
package com.telnovan.htm.inventory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.telnovan.htm.R;
import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;
import com.telnovan.htm.databinding.ActivityInventoryListFilterBinding;
import com.telnovan.htm.inventory.data.filter.BrandDatum;
import com.telnovan.htm.inventory.data.filter.FilterSerializable;
import com.telnovan.htm.inventory.data.filter.InventoryFilterVo;
import com.telnovan.htm.inventory.data.filter.PatternDatum;
import com.telnovan.htm.inventory.data.filter.ResultData;
import com.telnovan.htm.inventory.data.filter.ScDatum;
import com.telnovan.htm.inventory.data.filter.TsizeDatum;
import com.telnovan.htm.net.RetroBaseApiService;
import com.telnovan.htm.net.RetroCallback;
import com.telnovan.htm.net.RetroClient;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @packageName : com.telnovan.htm.inventory
 * @name subject : 재고 필터 설정
 */
public class InventoryListFilterActivity extends AppCompatActivity {

    String TAG = "LOG_FILTER";

    public static final int NUM_FILTER_ACT = 3123;

    private Activity    mAct;
    private Context     mContext;

    private ActivityInventoryListFilterBinding mBinding;

    private RetroBaseApiService mApiService;

    /**
     * Each list holds one TireCode per spinner row, in adapter order and without the hint row, so
     * a spinner index below the list size selects the matching code.
     */
    private ArrayList<TireCode> mTLifeTime = new ArrayList<TireCode>();     //기대수명
    private ArrayList<TireCode> mTBrand = new ArrayList<TireCode>();        //브랜드
    private ArrayList<TireCode> mTSize  = new ArrayList<TireCode>();        //사이즈
    private ArrayList<TireCode> mTCenter= new ArrayList<TireCode>();        //보관처
    private ArrayList<TireCode> mTPattern = new ArrayList<TireCode>();      //패턴

    /**
     * Starts false and is flipped by the claim icon. It is sent as Y or N.
     */
    private boolean mIsClaimYN;
    private String mStatusCode;
    /**
     * Range seek bar values, 0 and 30 until the user moves the bar. They are sent as strings even
     * when untouched.
     */
    private int mRsdMin;
    private int mRsdMax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = this;
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_list_filter);

        //  Retrofit 생성
        RetroClient.getInstance(this);
        mApiService = RetroClient.createBaseApi();

        mRsdMin = 0;
        mRsdMax = 30;

        // init reads the intent extras and starts the API request, so mBinding and mApiService
        // must be set before it runs.
        init();

        initTitleBarBackButton();
    }

    /**
     *
     * @ 메서드명	: init
     * @ 설 명     	: 초기 설정
     */
    private void init() {

        //  titlebar 설정
        String title = getResources().getString(R.string.inventory_search_filter);
        mBinding.top.tvTitlebar.setText(title);

        // Copied unchanged into the result, so the caller gets back the status it launched with.
        // It is null when the extra is absent.
        mStatusCode = getIntent().getStringExtra("status_code");
        String statusTitle = getIntent().getStringExtra("status_title");

        // 제호창 설정
        setInventoryTitle(statusTitle);

        // api 호출을 통해 필터정보 조회
        getStockFilter(Utils.getFleetID(mContext), Utils.getLoginID(mContext));

        //타이어 필터 적용버 클릭 이벤트
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this path sets RESULT_OK. The cancel and back buttons finish with the
                // default canceled result.
                filterClose();
            }
        });

        //타이어 필터 취소 버튼 클릭시  타이어 목록화면 으로
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //클레임 회수요청여부 체크박스 클릭이벤트
        mBinding.icoClaimYn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first and the icon is then redrawn from it, which keeps the
                // icon and the value in step.
                mIsClaimYN = !mIsClaimYN;
                setWheelBalanceYN(mIsClaimYN);
            }
        });

        mBinding.rangeSeekbarPh.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                //TODO : 노출? 보이지 않게?
                mRsdMin = minValue;
                mRsdMax = maxValue;
                Toast.makeText(mAct, "min:"+minValue+"   max:"+maxValue, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     *
     * @ 메서드명	: setInventoryTitle
     * @ 설 명    	: 제호 설정
     *
     */
    private void setInventoryTitle(String statusTitle) {
        mBinding.tvInventoryStatus.setText(statusTitle);
    }

    /**
     *
     * @ 메서드명	: filterClose
     * @ 설 명		: 필터액티비티 종료
     *
     */
    private void filterClose() {
        //  결과값 전달
        FilterSerializable data = getResultData();

        Intent intent = new Intent();
        // The caller reads the FilterSerializable under the extra key "filter". The action "close"
        // is also set on the result intent.
        intent.setAction("close");
        intent.putExtra("filter", data);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /**
     * Turns each spinner index into a code through a bounds check. The hint row sits at the index
     * equal to the code list size, so a spinner left on its hint yields an empty string. For
     * example, with three brands the hint is index 3, 3 < 3 fails and brand stays empty, while
     * picking index 1 gives the second brand's code. If the API never filled a spinner,
     * getSelectedItemPosition returns -1 and the idx >= 0 check also leaves the value empty.
     */
    private FilterSerializable getResultData() {
        FilterSerializable data = new FilterSerializable();

        String isClaimYN    = mIsClaimYN ? "Y" : "N";
        String brand        = "";
        String pattern      = "";
        String size         = "";
        String tireLife     = "";
        String center       = "";

        // 브랜드
        int idx = mBinding.spTireBrand.getSelectedItemPosition();
        if (idx >= 0 && mTBrand.size() > idx) {
            brand = mTBrand.get(idx).getCode();
        }

        // 패턴
        idx = mBinding.spTirePattern.getSelectedItemPosition();
        if (idx >= 0 && mTPattern.size() > idx) {
            pattern = mTPattern.get(idx).getCode();
        }

        // 사이즈
        idx = mBinding.spTireSize.getSelectedItemPosition();
        if (idx >= 0 && mTSize.size() > idx) {
            size = mTSize.get(idx).getCode();
        }

        // 보관처
        idx = mBinding.spTireSavePoint.getSelectedItemPosition();
        if (idx >= 0 && mTCenter.size() > idx) {
            center = mTCenter.get(idx).getCode();
        }

        // 기대수명
        idx = mBinding.spTireLife.getSelectedItemPosition();
        if (idx >= 0 && mTLifeTime.size() > idx) {
            tireLife = mTLifeTime.get(idx).getCode();
        }

        // The status code, the five codes, the claim flag and both range values all go into the
        // single FilterSerializable returned to filterClose.
        data.setStatusCode(mStatusCode);
        data.setBrand(brand);
        data.setPattern(pattern);
        data.setSize(size);
        data.setTireLife(tireLife);
        data.setClaimYN(isClaimYN);
        data.setCenter(center);

        data.setRsdMin(Integer.toString(mRsdMin));
        data.setRsdMax(Integer.toString(mRsdMax));

        return data;
    }

    /**
     *
     * @ 메서드명	: makeSpinner
     * @ 설 명		: 스피너 설정
     *
     * @param rd 타이어 필터 조회 API 결과
     */
    private void makeSpinner(ResultData rd) {
        // A null result leaves every spinner without an adapter, including the lifetime spinner,
        // which is only built here.
        if (rd != null) {
            /** Spinner 데이터를 setting 한다. */
            List<BrandDatum> brandList = rd.getBrandData();
            List<PatternDatum> pattenList = rd.getPatternData();
            List<TsizeDatum> tsizeList = rd.getTsizeData();
            List<ScDatum> storeList = rd.getScData();

            //      타이어 브랜드
            spBrand(brandList);

            //      타이어 패턴
            spPattern(pattenList);

            //      타이어 사이즈
            spTsize(tsizeList);

            //      보관처
            spCenter(storeList);

            //      타이어 기대수명
            spTireLife();

        }
    }

    /**
     * 타이어 브랜드 Spinner를 setting 한다.
     * @param list
     */
    private void spBrand(List<BrandDatum> list) {
        // A null list leaves this spinner and mTBrand unchanged. An empty list still gets an
        // adapter holding only the hint.
        if(list != null) {
            String preHintTitle = getResources().getString(R.string.pick_list_item);
            ArrayList<String> brandName = new ArrayList<String>();

            mTBrand.clear();
            for (int i = 0; i < list.size(); i++) {
                // Brands have no separate ID, so the brand text serves as both code and label.
                TireCode tc = new TireCode(list.get(i).getBRAND(), list.get(i).getBRAND());
                mTBrand.add(tc);

                //이름
                brandName.add(list.get(i).getBRAND());
            }

            //  Hint용 문자열 추가
            brandName.add(preHintTitle);
            // Index of the hint row, equal to the number of brands.
            final int listSize = brandName.size() - 1;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, brandName) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }

                // Reporting one less than the list size keeps the trailing hint out of the
                // dropdown, while the backing list still holds it at the preselected index.
                @Override
                public int getCount() {
                    //나머지 하나는 힌트 용이므로 반드시 보여지지 않게 하기 위함
                    return super.getCount() - 1;
                }
            };

            mBinding.spTireBrand.setAdapter(adapter);
            // Preselects the hint so the spinner shows it until the user picks a real entry.
            mBinding.spTireBrand.setSelection(listSize);
            mBinding.spTireBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * 타이어 패턴 Spinner 를 Setting 한다.
     */
    private void spPattern(List<PatternDatum> list) {
        if(list != null) {
            String preHintTitle = getResources().getString(R.string.pick_list_item);
            ArrayList<String> patternName = new ArrayList<String>();
            mTPattern.clear();

            for (int i = 0; i < list.size(); i++) {
                // Pattern text serves as both code and label, like the brands.
                TireCode tc = new TireCode(list.get(i).getPATTERN(), list.get(i).getPATTERN());
                mTPattern.add(tc);

                //이름
                patternName.add(list.get(i).getPATTERN());
            }
            // The hint goes last so that pattern indexes stay aligned with mTPattern.
            patternName.add(preHintTitle);
            final int listSize = patternName.size() - 1;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, patternName) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }

                @Override
                public int getCount() {
                    //나머지 하나는 힌트 용이므로 반드시 보여지지 않게 하기 위함
                    return super.getCount() - 1;
                }
            };

            mBinding.spTirePattern.setAdapter(adapter);
            mBinding.spTirePattern.setSelection(listSize);
            mBinding.spTirePattern.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * 타이어 사이즈를 Spinner를 Setting 한다.
     */
    private void spTsize(List<TsizeDatum> list) {
        if(list != null) {
            String preHintTitle = getResources().getString(R.string.pick_list_item);
            ArrayList<String> tsizeName = new ArrayList<String>();
            mTSize.clear();

            for (int i = 0; i < list.size(); i++) {
                // Size text serves as both code and label.
                TireCode tc = new TireCode(list.get(i).getTSIZE(), list.get(i).getTSIZE());
                mTSize.add(tc);

                //이름
                tsizeName.add(list.get(i).getTSIZE());
            }
            tsizeName.add(preHintTitle);
            final int listSize = tsizeName.size() - 1;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tsizeName) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }

                @Override
                public int getCount() {
                    //나머지 하나는 힌트 용이므로 반드시 보여지지 않게 하기 위함
                    return super.getCount() - 1;
                }
            };

            mBinding.spTireSize.setAdapter(adapter);
            mBinding.spTireSize.setSelection(listSize);
            mBinding.spTireSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     *
     * @ 메서드명	: spCenter
     * @ 설 명		: 보관처 설정
     *
     * @param storeList
     */
    private void spCenter(List<ScDatum> storeList) {
        if(storeList != null) {
            String hintText = getResources().getString(R.string.pick_list_item);
            ArrayList<String> centerName = new ArrayList<String>();
            mTCenter.clear();

            for (int i = 0; i < storeList.size(); i++) {
                // Centers differ from the other spinners: the returned code is SCID while the row
                // shows SNAME, so index alignment with mTCenter is what maps a shown name to its
                // ID.
                TireCode tc = new TireCode(storeList.get(i).getSCID(), storeList.get(i).getSNAME());
                mTCenter.add(tc);

                centerName.add(storeList.get(i).getSNAME());
            }

            //  hint용 Text 추가
            centerName.add(hintText);
            final int listSize  = centerName.size() - 1;

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, centerName) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }

                @Override
                public int getCount() {
                    //나머지 하나는 힌트 용이므로 반드시 보여지지 않게 하기 위함
                    return super.getCount() - 1;
                }
            };

            mBinding.spTireSavePoint.setAdapter(adapter);
            mBinding.spTireSavePoint.setSelection(listSize);
            mBinding.spTireSavePoint.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * 타이어 기대수명 Spinner 설정
     */
    private void spTireLife() {
        // getLifeTime refills mTLifeTime as a side effect. Its list is three entries plus the
        // hint, so listSize is 3.
        ArrayList<String> lifeTime = getLifeTime();
        final int listSize = lifeTime.size() - 1;

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lifeTime){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                //나머지 하나는 힌트용이므로 반드시 보여지지 않게 하기위함
                return super.getCount() - 1;
            }
        };

        mBinding.spTireLife.setAdapter(adapter);
        mBinding.spTireLife.setSelection(listSize);
        mBinding.spTireLife.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void initTitleBarBackButton() {
        mBinding.top.btnBack.setVisibility(View.VISIBLE);
        // The back arrow finishes without setting a result, the same as the cancel button.
        mBinding.top.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     *
     * @ 메서드명	: getLifeTime
     * @ 설 명		: 기대수명 설정
     *
     * @return
     */
    public ArrayList<String> getLifeTime() {
        // The three fixed entries are rebuilt on every call after clearing the list, so repeated
        // calls never duplicate rows.
        String newText = mContext.getResources().getString(R.string.product_new);
        String usedText = mContext.getResources().getString(R.string.product_used);
        String retreadedText = mContext.getResources().getString(R.string.product_retreaded);

        TireCode tc1 = new TireCode("N", newText);
        TireCode tc2 = new TireCode("U", usedText);
        TireCode tc3 = new TireCode("R", retreadedText);

        mTLifeTime.clear();
        mTLifeTime.add(tc1);
        mTLifeTime.add(tc2);
        mTLifeTime.add(tc3);

        ArrayList<String> result = new ArrayList<String>();

        for (int i = 0; i < mTLifeTime.size(); i++) {
            result.add(mTLifeTime.get(i).getName());
        }
        // The hint is appended at index 3, following the same hidden-last-row scheme as the other
        // spinners.
        result.add(getResources().getString(R.string.pick_list_item));

        return result;
    }

    /**
     * Maps a lifetime code, ignoring case, to its row in getLifeTime's order (N=0, U=1, R=2). Null
     * or any other value gives 3, the hint row.
     */
    private int getTireLifeTimeSelected(String lifeTime) {
        if ("N".equalsIgnoreCase(lifeTime)) {
            return 0;
        } else if ("U".equalsIgnoreCase(lifeTime)) {
            return 1;
        } else if ("R".equalsIgnoreCase(lifeTime)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     *
     * @ 메서드명	: getStockFilter
     * @ 설 명     	: console > 타이어 재고 필터 조회 api 처리
     */
    private void getStockFilter(String fleetId, String loginId) {
        // The loading indicator is hidden in all three callbacks, so it closes whether the call
        // errors, fails or succeeds.
        Utils.showLoading(mAct);

        RetroClient.call(mApiService.getStockFilter(filterParams(fleetId, loginId)), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                DLog.e(TAG, "onError : " + t.toString());
                Utils.hideLoading();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                //성공
                InventoryFilterVo vo = (InventoryFilterVo) receivedData;

                // A null body skips spinner setup but still reaches hideLoading below.
                if (vo != null) {
                    String resultCode = vo.getResultCode();                                 //status_code : 200
                    String resultMessage = vo.getResultMessege();                           //ok
                    // Only result code "200" fills the spinners. Any other code leaves them empty,
                    // and the OK button then sends empty codes.
                    if ("200".equals(resultCode)) {
                        makeSpinner(vo.getResultData());
                    }

                    Log.d(TAG, "onSuccess data : " + resultCode);
                    Log.d(TAG, "onSuccess data : " + resultMessage);
                }

                Utils.hideLoading();
            }

            @Override
            public void onFailure(int code) {
                //에러 & 실패
                Log.e(TAG, "onFailure : " + code);
                Utils.hideLoading();
            }
        });
    }

    /**
     *
     * @ 메서드명	: filterParams
     * @ 설 명     	: stock filter api param 처리
     */
    private String filterParams(String fid, String user_id) {
        // Builds a body such as {"fid":...,"user_id":...}. A null argument leaves out its key,
        // because JSONObject.put removes the mapping for a null value.
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("fid", fid);
            jsonobj.put("user_id", user_id);

        } catch (Exception e) {

        }
        return jsonobj.toString();
    }


    /**
     * Pairs the value sent back in the filter with the label shown in a spinner row. For brand,
     * pattern and size both fields hold the same text.
     */
    class TireCode {
        String code;
        String name;

        public TireCode(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     *
     * @ 메서드명	: setWheelBalanceYN
     * @ 설 명     	: 클레임 회수요청 여부 ui 설정 판단 메서드
     * @param yn: true=클레임 회수요청, false=취소
     */
    private void setWheelBalanceYN(boolean yn) {
        Drawable drawable;

        // false selects the off box and true the on box. mIsClaimYN starts false, so the first tap
        // passes true and shows the on box.
        if(!yn) {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_off);
        } else {
            drawable = getResources().getDrawable(R.drawable.input_slctbox_on);
        }

        mBinding.icoClaimYn.setImageDrawable(drawable);
    }
}
