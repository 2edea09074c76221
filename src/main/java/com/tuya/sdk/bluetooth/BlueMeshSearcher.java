/*
 * Adapts a mesh search configured by a SearchBuilder to the ITuyaBlueMeshSearch interface. Start
 * and stop requests are handed to one MeshSearchWorker, which is created in the constructor. Each
 * request first runs a fixed sequence of SearchHelper calls and only then forwards to that worker.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshSearch;
import com.tuya.smart.android.blemesh.builder.SearchBuilder;

import unnamed.SearchHelper;

public class BlueMeshSearcher implements ITuyaBlueMeshSearch{
    /**
     * This is final and set only in the constructor, so startSearch and stopSearch both act on the
     * same worker built from the given builder.
     */
    public final MeshSearchWorker mSearcher;
    public BlueMeshSearcher(SearchBuilder builder) {
        mSearcher = new MeshSearchWorker(builder);
    }

    @Override
    public void startSearch() {
        // The whole SearchHelper sequence runs before the worker is started; if any of these calls
        // throws, mSearcher.startSearch is never reached.
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        mSearcher.startSearch();
    }

    @Override
    public void stopSearch() {
        // As in startSearch, the helper calls come first; an exception among them skips
        // mSearcher.stopSearch.
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        SearchHelper.step();
        SearchHelper.stepWith(0);
        SearchHelper.stepWith(0);
        mSearcher.stopSearch();
    }
}
