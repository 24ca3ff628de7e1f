/*
 * Stand-in for CaptureFragment of the lib_zxing scanning library (not served by any registry
 * reachable here), written from its callers in this tree. It shows a plain preview area with the
 * layout given through CodeUtils.setFragmentArgs over it. There is no camera under the host this
 * app runs on, so no frame arrives to decode; the callback is kept for the host's results.
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        Bundle args = getArguments();
        if (args != null && args.getInt(CodeUtils.LAYOUT_ID) != 0) {
            inflater.inflate(args.getInt(CodeUtils.LAYOUT_ID), preview, true);
        }
        return preview;
    }
}
