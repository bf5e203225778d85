/*
 * Uploads one file with its metadata to API "D004009" through an AppHttpFileRequest. The server's
 * "file" object comes back as a PatientFileModel to whichever of three screens started the upload.
 * withParams runs first: it records the type, adds the form fields and attaches the file. refresh
 * then sends the request. parseModel builds the model from the reply and copies the recorded type
 * into it, and showModel dispatches the model by target type. hasMore always reports false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientMainFileAddTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

    private AppHttpFileRequest fileRequest;

    public PatientMainFileAddTask(Activity activity, Object target)
    {
        super(activity, target);

        fileRequest = new AppHttpFileRequest(activity, this);
        fileRequest.setApi("D004009");

    }

    @Override
    public Object parse(JSONObject in)
    {
        return parseModel(in);
    }

    @Override
    public void onResult(Object result)
    {
        showModel((PatientFileModel) result);
    }


    @Override
    public void refresh()
    {
        // Sends the upload with no page reset. loadMore makes the same call, so either method
        // sends the request.
        fileRequest.request();
    }

    @Override
    public void loadMore()
    {
        fileRequest.request();
    }

    @Override
    public boolean hasMore()
    {
        // Fixed at false, because one upload yields a single result and there are no further
        // pages.
        return false;
    }


    public void showModel(PatientFileModel model)
    {
        // Checked in the order PatientInfoMainActivity, TuyaFingerActivity, TuyaPanActivity. A
        // target of any other type gets no callback.
        if (getTarget() instanceof PatientInfoMainActivity)
        {
            ((PatientInfoMainActivity) getTarget()).onFileAdded(model);
        }
        else if (getTarget() instanceof TuyaFingerActivity)
        {
            ((TuyaFingerActivity) getTarget()).onFileAdded(model);
        }
        else if (getTarget() instanceof TuyaPanActivity)
        {
            ((TuyaPanActivity) getTarget()).onFileAdded(model);
        }
    }

    public PatientFileModel parseModel(JSONObject in)
    {
        // optJSONObject gives null when "file" is missing or is not an object, and that null goes
        // to the PatientFileModel constructor.
        JSONObject file = in.optJSONObject("file");
        PatientFileModel model = new PatientFileModel(file);
        // Copies the type given to withParams, which the screens route the new file by, so
        // withParams must run before the reply is parsed or type stays null.
        model.type = fileType;
        return model;
    }

    /**
     * Kept on the task, apart from the request parameters, so that parseModel can copy the type
     * into the model it builds.
     */
    String fileType;

    public PatientMainFileAddTask withParams(String id, String ipaId, String size, String type, File file)
    {
        fileType = type;
        fileRequest.add("id", id);
        fileRequest.add("ipaId", ipaId);
        fileRequest.add("type", type);
        // file_count is fixed at 1, matching the single addFile call below.
        fileRequest.add("file_count", Integer.valueOf(1));
        fileRequest.add("size", size);
        fileRequest.addFile(file);


        return this;
    }
}
