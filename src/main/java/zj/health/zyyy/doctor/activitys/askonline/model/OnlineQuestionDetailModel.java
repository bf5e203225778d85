/*
 * Turns question-detail JSON into rows for a conversation list. The JSON constructor reads a
 * message and derives itemType through resolveType. parseQuestionList builds the opening question
 * row plus one row per image, and parseComment builds one rating row. getType and getFileAddress
 * expose the row type and file path to media-aware list code.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class OnlineQuestionDetailModel implements MediaTypeViewListenter{
    //0: 文本类型  1：图片类型  2：评论类型
    public int itemType;

    public long id ;

    //内容
    public String content ;

    //是否是提问
    public String isAsk ;

    //创建时间
    public String createTime ;
    public String fileAddress;
    public String typeCode;
    public long time;
    public int status;

    /**
     * Only parseComment sets this field; every other row leaves it at 0.
     */
    public float score;//用于评价

    public OnlineQuestionDetailModel(JSONObject jsonObject){
        id = jsonObject.optInt("id");
        // A missing is_ask falls back to "0", which resolveType treats like any other value that
        // is not "2".
        isAsk = jsonObject.optString("is_ask", "0");
        content = jsonObject.optString("content");
        createTime = jsonObject.optString("create_time");
        typeCode = jsonObject.optString("type");
        time = jsonObject.optLong("time");
        fileAddress = jsonObject.optString("file_address");
        resolveType();
    }

    public OnlineQuestionDetailModel() {
    }

    /**
     * When isAsk is "2", types 00, 01, 02 and 03 map to 0, 1, 7 and 8, and anything else maps to
     * 3. Otherwise 00, 05 and 01 map to 4, 6 and 9, and the rest map to 5. For example, isAsk "0"
     * with type "05" gives 6, and a missing type reads as "" and gives 5.
     */
    public void resolveType(){
        if("2".equals(isAsk)){
            if("00".equals(typeCode)){
                itemType = 0;
            }else if("01".equals(typeCode)){
                itemType = 1;
            } else if ("02".equals(typeCode)) {
                itemType = 7;
            } else if ("03".equals(typeCode)) {
                itemType = 8;
            } else{
                itemType = 3;
            }
        }else{
            if("00".equals(typeCode)){
                itemType = 4;
            }else if("05".equals(typeCode)){
                itemType = 6;
            } else if ("01".equals(typeCode)) {
                itemType = 9;
            }else{
                itemType = 5;
            }
        }
    }

    /**
     * Returns null when the object is null or has no content key, so callers must check the
     * result. A missing score makes optDouble return NaN, which is stored as is.
     */
    public static OnlineQuestionDetailModel parseComment(JSONObject object){
        if (object == null) {
            return null;
        }

        if (!object.has("content")) {
            return null;
        }

        OnlineQuestionDetailModel model = new OnlineQuestionDetailModel();
        model.itemType = 2;
        model.content = object.optString("content");
        model.score = (float)object.optDouble("score");
        model.createTime = object.optString("comment_date");
        return model;
    }


    //"question":问题,"date":时间点,"pic1":图片地址,"pic2":图片地址2,"pic3":图片地址3
    public static ArrayList parseQuestionList(JSONObject object) {
        // Returns null only for a null object. Otherwise the question row (type 3) comes first,
        // then one image row (type 1) for each key present, in pic1, pic2, pic3 order, all with
        // the same date. For example, pic1 and pic3 give three rows.
        ArrayList models = null;

        if (object == null) {
            return models;
        }

        models = new ArrayList<>();
        String date = object.optString("date");

        OnlineQuestionDetailModel question = new OnlineQuestionDetailModel();
        question.content = object.optString("question");
        question.createTime = date;
        question.itemType = 3;
        question.status = object.optInt("status");
        models.add(question);

        OnlineQuestionDetailModel imageModel;
        if (object.has("pic1")) {
            imageModel = new OnlineQuestionDetailModel();
            imageModel.fileAddress = object.optString("pic1");
            imageModel.createTime = date;
            imageModel.itemType = 1;
            models.add(imageModel);
        }

        if (object.has("pic2")) {
            imageModel = new OnlineQuestionDetailModel();
            imageModel.fileAddress = object.optString("pic2");
            imageModel.createTime = date;
            imageModel.itemType = 1;
            models.add(imageModel);
        }

        if (object.has("pic3")) {
            imageModel = new OnlineQuestionDetailModel();
            imageModel.fileAddress = object.optString("pic3");
            imageModel.createTime = date;
            imageModel.itemType = 1;
            models.add(imageModel);
        }
        return models;
    }

    @Override
    public int getType() {
        return itemType;
    }

    @Override
    public String getFileAddress() {
        return fileAddress;
    }
}
