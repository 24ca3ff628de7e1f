/*
 * Search screen that shows hot and recent search terms as tappable chips in two flow layouts and,
 * after a search, lists the matching results in a RecyclerView. On setup it asks the presenter for
 * hot data and reads a code extra, which every search call then passes along. Replies arrive
 * through dealHotData and serachResult, which switch between the term panel, the result list and
 * the empty-result view. A search starts from a chip tap or the keyboard's search action, and the
 * clear button empties the recent terms and then calls the presenter.
 */
package com.obmelix.module.goods.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.dao.SqliteHelper;
import com.obmelix.module.goods.contract.SearchContract;
import com.obmelix.module.goods.presenter.SearchPresenter;
import com.obmelix.module.home.adapter.HosAdapter;
import com.obmelix.network.bean.FindInfo;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.util.DensityUtils;
import com.obmelix.util.FunctionUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements SearchContract.View so the presenter can hand hot terms, search results and errors
 * back through these callbacks.
 */
public class SearchActivityMy extends MyBaseRVActivity<SearchPresenter> implements SearchContract.View{
    @BindView(R.id.ivsearch)
    ImageView ivsearch;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tvsousuo)
    ImageView tvsousuo;
    @BindView(R.id.rlsousuo)
    RelativeLayout rlsousuo;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.ll_title_container)
    LinearLayout llTitleContainer;
    @BindView(R.id.view)
    ImageView view;
    @BindView(R.id.kong)
    RelativeLayout kong;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.flow)
    FlowLayout flow;
    @BindView(R.id.flows)
    FlowLayout flows;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rvfind)
    RecyclerView rvfind;
    @BindView(R.id.nosearch)
    RelativeLayout nosearchs;

    /**
     * Raw list taken from the "location" extra in initDatas.
     */
    private ArrayList location;
    /**
     * Read from the "code" extra that startActivity puts in and sent with every presenter search;
     * null if the extra is absent.
     */
    String code;

    List<String> search = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }



    @Override
    public void configViews() {
        // Transparent status bar with dark icons; initDatas pads the title container by the status
        // bar height so the title is not covered.
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Requests hot and recent terms; the reply comes back through dealHotData.
        mPresenter.hotData("");
        code = getIntent().getStringExtra("code");
        // Hashes the app's signing certificate and logs the hex fingerprint.
        String sha1 = sHA1(this);
        Log.e("aaaasha1", sha1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //隐藏键盘
    public static void hideSoftKeyboard(Activity activity) {
        // The keyboard is dismissed through the focused view's window token; with nothing focused
        // the call is skipped.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Returns the SHA1 of the first signing certificate as uppercase hex with no separators, or
     * null if the package or the algorithm is not found.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF maps a negative byte into 0..255: byte -16 becomes 240, hex
                // F0, where toHexString alone would give FFFFFFF0.
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                // Single-digit values get a leading zero so every byte is two characters, e.g. 10
                // becomes 0A and not A; a 20-byte SHA1 thus gives 40 characters.
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Handles taps on the clear button, the search field, its container and the area that closes
     * the screen, all wired through the view binding.
     */
    @OnClick({R.id.clear,  R.id.ed_sousuo, R.id.rl,R.id.rlsousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlsousuo:
                // The keyboard is hidden before finish so it is not left showing once the screen
                // closes.
                hideSoftKeyboard(this);
                finish();
                break;
            case R.id.clear:
                delete();
                break;
            case R.id.rl:
                // Tapping the container does the same as tapping the field, then also asks for the
                // keyboard, since focus alone may not show it.
                edSousuo.requestFocus();
                rvfind.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                kong.setVisibility(View.GONE);

                initSearchdata();
                InputMethodManager imm = (InputMethodManager) edSousuo.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edSousuo,0);
                break;
            case R.id.ed_sousuo:
                edSousuo.requestFocus();
                rvfind.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                kong.setVisibility(View.GONE);
                initSearchdata();
                break;
        }
    }

    @Override
    public void dealHotData(FindInfo findInfo) {
        dismissDialog();
        if (findInfo.code==200){
            // Each hot term becomes a gray 16sp chip with an 8dp left and 4dp top margin in flows;
            // tapping it searches its text with the screen's code.
            if (findInfo.data.hot_search.size() > 0) {
                for (int i = 0; i <findInfo.data.hot_search.size() ; i++) {
                    final TextView textView = new TextView(this);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTextColor(Color.GRAY);
                    textView.setText(findInfo.data.hot_search.get(i).value);
                    textView.setBackgroundResource(R.drawable.button_flow);

                    FlowLayout.MarginLayoutParams layoutParams = new FlowLayout.MarginLayoutParams(FlowLayout.MarginLayoutParams.WRAP_CONTENT, FlowLayout.MarginLayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp2px(this, 8);
                    layoutParams.topMargin = DensityUtils.dp2px(this, 4);
                    textView.setLayoutParams(layoutParams);
                    // The listener reads the captured chip's own text, which is what ties each
                    // chip to its term.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.search(textView.getText().toString(),code);
                        }
                    });
                    // flows is not cleared here, so each call appends to the chips already shown.
                    flows.addView(textView);
                }
            }

            // Recent terms go into flow with a 6dp top margin; the no-history view is hidden once
            // a chip is added and shown when the list is empty.
            if (findInfo.data.recent_search.size() > 0) {
                for (int i = 0; i < findInfo.data.recent_search.size(); i++) {
                    final TextView textView = new TextView(this);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setTextColor(Color.GRAY);
                    textView.setText(findInfo.data.recent_search.get(i).value);
                    textView.setBackgroundResource(R.drawable.button_flow);
                    FlowLayout.MarginLayoutParams layoutParams = new FlowLayout.MarginLayoutParams(FlowLayout.MarginLayoutParams.WRAP_CONTENT, FlowLayout.MarginLayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp2px(this, 8);
                    layoutParams.topMargin = DensityUtils.dp2px(this, 6);
                    textView.setLayoutParams(layoutParams);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.search(textView.getText().toString(),code);
                        }
                    });
                    flow.addView(textView);
                    nosearchs.setVisibility(View.GONE);

                }
            } else {
                nosearchs.setVisibility(View.VISIBLE);
            }

        }else {
            // A reply whose code is not 200 hands its message and code to showout.
            showout(findInfo.getMsg(),findInfo.code);
        }
    }
    @Override
    public void deallatestHotData(FindInfo findInfo) {
    }

    @Override
    public void dealDelete(SpecListData specListData) {
    }
    /**
     * Rebuilds flow from tags with duplicates removed, keeping first-seen order: [a, b, a] shows
     * chips a and b.
     */
    public void showRecentTags(List<String> tags) {
// 将重复的值去除
        flow.removeAllViews();
        List<String> dedupedTags = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            // contains compares with equals, so only exact, case-sensitive matches count as
            // duplicates.
            if (!dedupedTags.contains(tag)) {
                dedupedTags.add(tag);
            }
        }
// 在 Flow Layout 中显示去除重复后的标签
        if (dedupedTags.size() > 0) {
            // Unlike dealHotData, this leaves nosearchs alone, so the no-history view keeps its
            // current visibility.
            for (int i = 0; i < dedupedTags.size(); i++) {
                final TextView textView = new TextView(this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.GRAY);
                textView.setText(dedupedTags.get(i));
                textView.setBackgroundResource(R.drawable.button_flow);
                FlowLayout.MarginLayoutParams layoutParams = new FlowLayout.MarginLayoutParams(FlowLayout.MarginLayoutParams.WRAP_CONTENT, FlowLayout.MarginLayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DensityUtils.dp2px(this, 8);
                layoutParams.topMargin = DensityUtils.dp2px(this, 6);
                textView.setLayoutParams(layoutParams);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.search(textView.getText().toString(),code);
                    }
                });
                flow.addView(textView);
            }
        }
    }
    @Override
    public void complete() {
    }

    @Override
    public void initDatas() {
        // The helper instance is not kept; only what its constructor does takes effect.
        new SqliteHelper(this);
        initSearchdata();
        // getExtras() is used directly, so the screen must be started with at least one extra;
        // startActivity always adds "code".
        location = (ArrayList) getIntent().getExtras().getSerializable("location");
        // Top padding equals the status bar height so the title sits below the transparent bar;
        // the bottom padding is 30 pixels.
        llTitleContainer.setPadding(0, getStatusBarHeight(), 0, 30);
        // Gaining focus shows ll and hides rvfind; losing focus does the reverse.
        edSousuo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll.setVisibility(View.VISIBLE);
                    rvfind.setVisibility(View.GONE);
                } else {
                    rvfind.setVisibility(View.VISIBLE);
                    ll.setVisibility(View.GONE);

                }
            }
        });
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and returns true; any other action
                // returns false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    String key=edSousuo.getText().toString().trim();
                    // Input that is blank or only whitespace trims to empty and is ignored, but
                    // the action still counts as handled.
                    if (!TextUtils.isEmpty(key)){
                        // The loading dialog opened here is closed in serachResult or showError.
                        showDialog();
                        mPresenter.search(key,code);
                    }
                    return true;
                }
                return false;
            }
        });



    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent
    ) {
        // Injection supplies mPresenter, which every presenter call in this class relies on.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onClick handler to the activity's views.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showError(String message, Throwable throwable) {

        // Closes any loading dialog left by a search before reporting the error.
        dismissDialog();
        FunctionUtil.showError(this,message,throwable);
    }

    /**
     * Clears the recent-term chips and shows the no-history view at once, before the presenter is
     * asked for its latest data.
     */
    public void delete(){
        flow.removeAllViews();
        nosearchs.setVisibility(View.VISIBLE);
        mPresenter.latestData("");
    }

    @Override
    public void serachResult(SearchInfo searchInfo) {
        dismissDialog();

        // On success the results replace the term panel; a new layout manager and HosAdapter are
        // made on each reply, so earlier results are fully replaced.
        if (searchInfo.code==200){
            rvfind.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);

            if ( searchInfo.data.hospital.size()>0){
                kong.setVisibility(View.GONE);
                rvfind.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
                HosAdapter adapter=new HosAdapter(this);
                adapter.setData(searchInfo.data.hospital);
                rvfind.setAdapter(adapter);
            }else {
                // With zero hits the empty view shows, while rvfind stays visible with whatever
                // adapter it already had.
                kong.setVisibility(View.VISIBLE);
            }

        }else {
            showout(searchInfo.getMsg().toString(),searchInfo.code);
        }
    }

    @Override
    public void showDialog() {
        // Shows the base dialog with an empty message.
        showDialog("");
    }

    void initSearchdata(){

    }

    /**
     * Launches this screen with the given code, which is later sent with every search.
     */
    public static void startActivity(Context context, String code){
        Intent intent=new Intent(context,SearchActivityMy.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }
}
