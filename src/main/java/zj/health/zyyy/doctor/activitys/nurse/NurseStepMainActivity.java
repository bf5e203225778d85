package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Shows one step page in a WebView. url and title come from the intent, which the step list fills
 * from the step.
 */
public class NurseStepMainActivity extends BaseActivity {
    String url;
    
    String title;
    
    ProgressBar progressBar;
    
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903050);

        BK.inject(this);
        // Must come before the header and loadUrl, because title and url are set during this
        // restore.
        restoreState(savedInstanceState);

        
        new HeaderView(this)
                .setTitle(title);                 
        
         progressBar = (ProgressBar)findViewById(R.id.pb);
         webView = (WebView)findViewById(2131296278);

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Returning true after loading here keeps every link inside this WebView.
                webView.loadUrl(url);

                return true;
            }
        });
    }
    
    private void restoreState(Bundle savedInstanceState){
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        BI.restoreInstanceState(this, savedInstanceState);        
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);        
    }
}
