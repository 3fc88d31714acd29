/*
 * Shows a search field and, when the user submits a query, posts it on the default EventBus as a
 * HashMap under the key "keyword", then closes. A registered DoctorListFragment receives that map
 * in onFilter. The cancel text closes the screen without posting anything.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.graphics.Color;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    public static final int REQ_CODE_SEARCH = 0x45;
    @BindView(R.id.sv_search)
    SearchView svSearch;
    @BindView(R.id.lv_history)
    ListView lvHistory;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reaches into the SearchView for its inner text field by the support library's
        // search_src_text id, so its text can be styled as 16sp white.
        EditText textView = (EditText) svSearch.findViewById(R.id.search_src_text);
        textView.setTextSize(16);
        textView.setTextColor(Color.WHITE);
        svSearch.requestFocus();
        svSearch.setQueryHint("疾病、医院、科室、医生名、职称");
        // Keeps the field expanded instead of collapsed to an icon; with the submit button
        // disabled, a query is only submitted from the keyboard's search action.
        svSearch.setIconifiedByDefault(false);
        svSearch.setOnQueryTextListener(this);
        svSearch.setSubmitButtonEnabled(false);

    }

    @OnClick(R.id.tv_cancel)
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索页面
            case R.id.tv_cancel:
                finish();
                break;
        }

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        HashMap<String, String> param = new HashMap<>();
        param.put("keyword", query);
        // A plain @Subscribe handler runs on the posting thread, so onFilter has already run by
        // the time finish() is called.
        EventBus.getDefault().post(param);
        finish();
        // Returning true marks the submit as handled, so the SearchView does not launch its own
        // search intent.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView's default handling, and nothing is
        // searched while typing.
        return false;
    }
}
