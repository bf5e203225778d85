/*
 * Runs a pattern lock screen with two modes chosen by lockFlag. With lockFlag 0, the user draws a
 * pattern twice; a matching pair of at least four points is turned into a label string and handed
 * to PatientLockingQuestionActivity. In the other mode, a drawn pattern is sent to
 * LockingCheckTask. Each resume either forces setup, when the intent's "flag" is -1, or starts
 * LockingIsSetedTask. A String result reaching handleResult then sets the mode through
 * onCheckResult. gotoNextPage routes by the "from" extra, onWrongAttempt counts down five tries,
 * and the grid and pattern limits are reloaded from default SharedPreferences on every resume.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingIsSetedTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PatientLockingActivity extends BaseLoadingActivity {

    LockPatternView patternView;
    TextView settingStatusView;
    TextView forgetView;

    //密码是否设置
    int lockFlag = 1;

    /**
     * Holds 0, 1 or 2 from the "from" extra and picks the destination in gotoNextPage. Only 2 also
     * makes initArguments read model, type and teamId from the intent.
     */
    int from;
    MyPatientModel model;
    String teamId;
    String type;

    protected SharedPreferences prefs;
    private static boolean crashHandlerInstalled;
    protected PatternGenerator patternGenerator;
    protected int gridLength;
    protected int patternMin;
    protected int patternMax;
    protected String highlightMode;
    protected boolean tactileFeedback;

    /**
     * Step 0 waits for the first drawing and step 1 for the confirming one; it goes back to 0
     * after a match.
     */
    int lockSetting = 0 ;   //密码设置步骤
    /**
     * Holds the first drawing's points during setup. They are compared with the second drawing
     * through toString, so both point order and each Point's toString matter.
     */
    List selectedPoints = new ArrayList<Point>();

    /**
     * onWrongAttempt decrements this count, and reaching 0 sends the user to HomeActivity.
     */
    int remainingAttempts = 5;    //剩余可输入次数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_locking);
        BK.inject(this);

        initArguments(savedInstanceState);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A true "exited_hard" marker, written by the crash handler after an uncaught exception,
        // is reset to false on each start.
        if (prefs.getBoolean("exited_hard", false)) {
            prefs.edit().putBoolean("exited_hard", false).commit();
        }
        patternGenerator = new PatternGenerator();
        // The handler is installed once per process and wraps whichever handler is the default at
        // that moment. The previous handler still runs after the marker is written, so normal
        // crash handling goes on.
        if (!crashHandlerInstalled) {
            crashHandlerInstalled = true;
            installCrashHandler(prefs);
        }
        // Reapplies grid size, pattern limits, highlight mode and the drawn pattern from the saved
        // bundle; each setter also updates the generator or the view.
        if (savedInstanceState != null) {
            setGridLength(savedInstanceState.getInt("grid_length"));
            setPatternMin(savedInstanceState.getInt("pattern_min"));
            setPatternMax(savedInstanceState.getInt("pattern_max"));
            setHighlightMode(savedInstanceState.getString("highlight"));
            patternView.setPattern(savedInstanceState.getParcelableArrayList("pattern"));
        }
        patternView.setPracticeMode(true);
        patternView.invalidate();

        // Receives each completed pattern. Both modes reject patterns of three points or fewer, so
        // the shortest accepted pattern has four points.
        patternView.setOnValidInputListener(new LockPatternView.OnValidInputListener() {
            @Override
            public void onValidInput(List pattern) {
                //设置密码过程
                if(lockFlag==0)
                {
                    //第一次输入密码
                    if(pattern.size()>3)
                    {
                        // Example: a first drawing p1-p2-p3-p4 stores those four points and moves
                        // to step 1. A second p1-p2-p3-p4 matches by toString and moves on, while
                        // p1-p2-p4-p3 shows the mismatch text and stays at step 1.
                        if(lockSetting==0)
                        {
                            lockSetting = 1;
                            selectedPoints.clear();
                            for(int i = 0; i< pattern.size(); i++)
                            {
                                selectedPoints.add((Point) pattern.get(i));
                            }
                            settingStatusView.setText(R.string.patient_locking_setting_status_2);
                        }
                        else if(lockSetting==1)
                        {
                            if(selectedPoints.toString().equals(pattern.toString()))
                            {
                                //输入密码成功
                                lockSetting = 0;
                                // The matching pattern's labels are joined into the password
                                // passed on, and the activity then finishes.
                                gotoQuestion(patternToString(pattern));
                            }
                            else//两次输入密码不一致
                            {
                                settingStatusView.setText(R.string.patient_locking_setting_status_3);
                            }
                        }
                    }
                    else//密码输入长度小于4 ，重新输
                        settingStatusView.setText(R.string.patient_locking_setting_status);
                }
                //输入密码
                else
                {
                    if(pattern.size()>3)
                    {
                        settingStatusView.setText(R.string.patient_locking_setting_status_4);
                        checkPattern(patternToString(pattern));
                    }
                    else
                        settingStatusView.setText(R.string.patient_locking_setting_status);
                }
            }
        });
    }

    /**
     * Wraps whatever default handler is current at the time of the call. commit, unlike apply,
     * writes the marker synchronously, so it is stored before the previous handler runs, and that
     * handler may end the process.
     */
    private static void installCrashHandler(final SharedPreferences crashPrefs) {
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thr, Throwable ex) {
                crashPrefs.edit().putBoolean("exited_hard", true).commit();
                // A null previous handler means no default was set; the exception then stops here
                // once the marker is written.
                if (handler != null) {
                    handler.uncaughtException(thr, ex);
                }
            }
        });
    }

    private void initArguments(Bundle savedInstanceState) {
        // Intent extras are read only on a fresh start; on recreation the saved bundle supplies
        // the fields. model, type and teamId come from the intent only when from is 2 and
        // otherwise stay null.
        if(savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
            if(from == 2) {
                model = (MyPatientModel) getIntent().getSerializableExtra("model");
                type = getIntent().getStringExtra("type");
                teamId = getIntent().getStringExtra("team_id");
            }
        } else {
            BI.restoreInstanceState(this,savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this,outState);
    }

    /**
     * 检查密码是否正确
     */
    private void checkPattern(String password) {
        new LockingCheckTask(this, this)
            .setPassword(password)
            .refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An intent "flag" of -1 forces setup mode without running LockingIsSetedTask. This is
        // checked again on every resume, so each return to the screen repeats one of the two
        // branches.
        if(getIntent().getIntExtra("flag", 0) == -1) {
            lockFlag = 0;
            settingStatusView.setText(R.string.patient_locking_setting_status_6);
        } else {
            queryLockSetting();
        }

        applyPreferences();
    }

    private void queryLockSetting() {
        new LockingIsSetedTask(this, this)
                .refresh();
    }

    /**
     * Passes the new pattern as "sign_psw", together with the origin extras, to the question
     * screen, then finishes so that back does not return here.
     */
    final void gotoQuestion(String password) {
        Toaster.show(this, R.string.patient_locking_toast);
        startActivity(
                new Intent(this, PatientLockingQuestionActivity.class)
                .putExtra("sign_psw", password)
                .putExtra("from",from)
                .putExtra("model",model)
                .putExtra("type",type)
                .putExtra("team_id",teamId)
        );
        finish();
    }

    /**
     * Joins each point's label in drawing order; for example, points labelled 1, 5, 9 and 6 give
     * "1596".
     */
    private String patternToString(List<Point> pttern){
        String str="";
        for (int i=0;i<pttern.size();i++)
        {
            str+=pttern.get(i).getLabel();
        }
        return str;
    }

    /**
     * Forwards the same origin extras as gotoQuestion, without a password, and then finishes.
     */
    public void forgetPassword() {
        startActivity(
            new Intent(this, PatientLockingForgetActivity.class)
            .putExtra("from",from)
            .putExtra("model",model)
            .putExtra("type",type)
            .putExtra("team_id",teamId)
        );
        finish();
    }


    /**
     * Reads the grid and pattern settings, clamps them and applies only those that differ from the
     * current fields. Example: grid_length 3, pattern_min 12 and pattern_max 5 give temp 9, so min
     * is first capped at 9; since min is then above max, it becomes 5.
     */
    private void applyPreferences() {
        int gridColumns = prefs.getInt("grid_length", 3);
        int patternMin = prefs.getInt("pattern_min", 4);
        int patternMax = prefs.getInt("pattern_max", 5);
        String highlightMode = prefs.getString("highlight_mode", "first");
        boolean tactileFeedback = prefs.getBoolean("tactile_feedback", false);
        if (gridColumns < 1) {
            gridColumns = 1;
        }
        if (patternMin < 1) {
            patternMin = 1;
        }
        if (patternMax < 1) {
            patternMax = 1;
        }
        // temp is the number of cells in the grid, and neither limit may exceed it.
        int temp = (int)Math.pow(gridColumns, 2);
        if (patternMin > temp) {
            patternMin = temp;
        }
        if (patternMax > temp) {
            patternMax = temp;
        }
        if (patternMin > patternMax) {
            patternMin = patternMax;
        }
        if (gridColumns != this.gridLength) {
            setGridLength(gridColumns);
        }
        if (patternMax != this.patternMax) {
            setPatternMax(patternMax);
        }
        if (patternMin != this.patternMin) {
            setPatternMin(patternMin);
        }
        if (!highlightMode.equals(this.highlightMode)) {
            setHighlightMode(highlightMode);
        }
        if (tactileFeedback ^ this.tactileFeedback) {
            setTactileFeedback(tactileFeedback);
        }
    }
    
    private void setGridLength(int length) {
        gridLength = length;
        patternGenerator.setGridLength(length);
        patternView.setGridLength(length);
    }
    
    private void setPatternMin(int length) {
        patternMin = length;
        patternGenerator.setMinNodes(length);
    }
    
    private void setPatternMax(int length) {
        patternMax = length;
        patternGenerator.setMaxNodes(length);
    }
    
    /**
     * A mode other than "no", "first" or "rainbow" leaves the view's highlight unchanged but is
     * still recorded. applyPreferences then sees it as equal and does not apply it again until the
     * preference changes.
     */
    private void setHighlightMode(String mode) {
        if ("no".equals(mode)) {
            patternView.setHighlightMode(new LockPatternView.NoHighlight());
        } else if ("first".equals(mode)) {
            patternView.setHighlightMode(new LockPatternView.FirstHighlight());
        } else if ("rainbow".equals(mode)) {
            patternView.setHighlightMode(new LockPatternView.RainbowHighlight());
        }
        highlightMode = mode;
    }
    
    private void setTactileFeedback(boolean isTactile) {
        tactileFeedback = isTactile;
        patternView.setTactileFeedbackEnabled(isTactile);
    }

    /**
     * "Y" enters check mode. Any other answer switches to setup and hides the forget view. A null
     * result throws NullPointerException from equals.
     */
    public void onCheckResult(String result){
        if(result.equals("Y"))
        {
            lockFlag = 1;
            settingStatusView.setText(R.string.patient_locking_setting_status_4);
        }
        else
        {
            lockFlag = 0;
            settingStatusView.setText(R.string.patient_locking_setting_status_5);
            forgetView.setVisibility(View.GONE);
        }

    }

    /**
     * Routes by from. 0 opens ManagePatientMainActivity. 1 opens ManageMyPatientMainActivity when
     * the "chronic_online" config is "1" and ManageDiseaseApplyActivity otherwise. 2 saves model
     * with type and teamId to preferences and opens MyPatientMainActivity. Any other value only
     * finishes.
     */
    public void gotoNextPage(String pwd)
    {
        if(from==0)
        {
            startActivity(new Intent(this,ManagePatientMainActivity.class));
        }
        else if(from==1)
        {
            if("1".equals(AppConfig.getInstance(this).get("chronic_online"))){
                startActivity(new Intent(this,ManageMyPatientMainActivity.class).putExtra("from", 0));
            }else {
                startActivity(new Intent(this, ManageDiseaseApplyActivity.class));
            }
        }
        else if(from==2)
        {
            // sendTarget is a static field of PatientCheckSendActivity and is set to 0 before the
            // patient screen opens.
            PatientCheckSendActivity.sendTarget = 0;
            Intent intent = new Intent(this,MyPatientMainActivity.class);
            // model comes from the intent only when from is 2; a null model here throws
            // NullPointerException.
            model.saveToPreferences(this,type,teamId);
            startActivity(intent);
        }
        finish();
    }

    public void onWrongAttempt()
    {
        // Example: starting from 5, the first four wrong attempts show 4, 3, 2 and 1 remaining;
        // the fifth reaches 0, opens HomeActivity with flag -1 and clears the activities above it.
        remainingAttempts--;
        if(remainingAttempts==0){
            //错误次数用尽，返回首页
            startActivity(new Intent(this, HomeActivity.class)
                    .putExtra("flag",-1)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
        else
            settingStatusView.setText(getString(R.string.patient_locking_text,remainingAttempts+""));
    }

    @Override
    public void handleResult(Object object) {
        onCheckResult((String)object);
    }
}
