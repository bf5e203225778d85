/*
 * Lets the doctor create or change an education item of their own. onCreate loads the id, title
 * and content from the intent into the form. save checks the input and sends EducationEditTask,
 * which calls onEditSuccess with the saved item; that method hands the item back and closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationEditTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Writes an education item of my own: a new one ("id" below 0) or a change of one. The saved item
 * goes back to the caller as "id", "name" and "content".
 */
public class MyEducationEditActivity extends BaseLoadingActivity {

    private EditText titleInput;
    private EditText contentInput;
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_education_edit);
        new HeaderView(this).setTitle(R.string.my_education_edit).showBack();
        // -1 is the default when no id is sent, and save treats it as a new item.
        id = getIntent().getLongExtra("id", -1);
        titleInput = (EditText) findViewById(R.id.title);
        contentInput = (EditText) findViewById(R.id.content);
        // The title comes from the "title" extra but goes back in the result as "name". A missing
        // extra leaves the field empty.
        titleInput.setText(getIntent().getStringExtra("title"));
        contentInput.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    void save() {
        // Trimming means input of only spaces counts as empty and is rejected with a toast.
        String title = titleInput.getText().toString().trim();
        String content = contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            Toaster.show(this, R.string.my_education_edit_empty);
            return;
        }
        EducationEditTask task = new EducationEditTask(this, this);
        // An id of 0 or more edits that item; -1, for example, creates a new one through
        // setNameAndContent.
        if (id >= 0) {
            task.setEditParams(id, title, content);
        } else {
            task.setNameAndContent(title, content);
        }
        task.refresh();
    }

    public void onEditSuccess(ListItemEducationClass model) {
        // The result carries the id from the returned model, so for a new item the caller learns
        // its id here.
        setResult(RESULT_OK, new Intent().putExtra("id", model.educationId).putExtra("name", model.name)
                .putExtra("content", model.content));
        finish();
    }
}
