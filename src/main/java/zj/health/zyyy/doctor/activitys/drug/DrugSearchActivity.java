/*
 * Search screen for drugs: it sets up the header and a CustomSearchView, and a non-empty submitted
 * keyword opens DrugSearchListActivity with the keyword in the "keyword" extra.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/** 药品搜索: a drug name is typed and searched. */
public class DrugSearchActivity extends BaseActivity implements CustomSearchView.OnSearchListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        new HeaderView(this).setTitle(R.string.drug_search).showBack();
        new CustomSearchView(this).setHint(R.string.drug_search).setOnSearchListener(this);
    }

    @Override
    public boolean onSearchSubmit(String keyword) {
        // An empty keyword starts nothing and returns false; true is returned only after the
        // result screen has been started.
        if (keyword.length() == 0) {
            return false;
        }
        startActivity(new Intent(this, DrugSearchListActivity.class).putExtra("keyword", keyword));
        return true;
    }
}
