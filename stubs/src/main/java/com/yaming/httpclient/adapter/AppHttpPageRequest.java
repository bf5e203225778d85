/*
 * Stand-in for the maker's http client (com.yaming.httpclient), which no registry serves.
 * Written from the app's callers; every form of a member that the app calls is here.
 * Wire format: stubs/README.md.
 */
package com.yaming.httpclient.adapter;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * A list read page by page. The first-page calls start again from page 1; the next-page calls ask
 * for the page after the last one answered, while the server's total says there is one.
 */
public class AppHttpPageRequest extends AppHttpRequest {

    private int pageSize = 10;
    /** The page that the next request asks for; 1 until a first page is answered. */
    private volatile int pageIndex = 1;
    /** The server's count of all items; -1 until a page is answered. */
    private volatile int total = -1;

    public AppHttpPageRequest(Context context, RequestCallback callback) {
        super(context, callback);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** The page that the next request asks for: 2 while the first page's answer is parsed. */
    public int getPageIndex() {
        return pageIndex;
    }

    public boolean hasMore() {
        return total < 0 || (long) (pageIndex - 1) * pageSize < total;
    }

    public boolean hasMorePages() {
        return hasMore();
    }

    public boolean hasNextPage() {
        return hasMore();
    }

    public boolean i() {
        return hasMore();
    }

    public boolean isEnd() {
        return !hasMore();
    }

    public boolean isLastPage() {
        return isEnd();
    }

    /** 0 before any answer, 1 while more pages follow, 2 after the last one. */
    public int getNextState() {
        return total < 0 ? 0 : hasMore() ? 1 : 2;
    }

    /** As getNextState, for talks, whose next pages hold the earlier messages. */
    public int getPrevState() {
        return getNextState();
    }

    // the first page

    public void requestFirst() {
        pageIndex = 1;
        total = -1;
        start(true);
    }

    public void requestFirstPage() {
        requestFirst();
    }

    public void refreshFirstPage() {
        requestFirst();
    }

    public void reloadFirstPage() {
        requestFirst();
    }

    public void reload() {
        requestFirst();
    }

    public void refresh() {
        requestFirst();
    }

    public void requestInit() {
        requestFirst();
    }

    public void k() {
        requestFirst();
    }

    @Override
    public void send() {
        requestFirst();
    }

    // the next page

    public void requestNext() {
        start(true);
    }

    @Override
    public void request() {
        requestNext();
    }

    @Override
    public void d() {
        requestNext();
    }

    @Override
    public void execute() {
        requestNext();
    }

    public void requestNextPage() {
        requestNext();
    }

    public void sendNextPage() {
        requestNext();
    }

    public void requestPage() {
        requestNext();
    }

    public void requestNextWithoutDialog() {
        start(false);
    }

    public void requestQuietly() {
        start(false);
    }

    @Override
    protected JSONObject body() throws Exception {
        JSONObject body = super.body();
        body.put("page_no", pageIndex);
        body.put("page_size", pageSize);
        return body;
    }

    @Override
    protected void onAnswer(JSONObject answer) {
        pageIndex = answer.optInt("page_no", pageIndex) + 1;
        total = answer.optInt("total", 0);
    }
}
