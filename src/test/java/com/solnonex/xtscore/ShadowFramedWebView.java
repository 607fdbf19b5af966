package com.solnonex.xtscore;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test stand-in for the JVM host's web view: WebView hands its frame to the browser engine, which
 * Robolectric stands in for with an empty proxy, so every web view stays 0x0 however it is laid
 * out; here it takes the frame its parent lays it out in, as a view does, and keeps what it was told
 * to post.
 */
@Implements(WebView.class)
public class ShadowFramedWebView extends ShadowWebView {

    @RealObject
    private WebView realView;

    /** The address and form the web view was last told to post (the engine posts nothing on the host). */
    public String lastPostUrl;
    public byte[] lastPostData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        lastPostUrl = url;
        lastPostData = postData;
    }

    /** The scripts the web view was told to run, in order (the engine runs none on the host). */
    public final List<String> scripts = new ArrayList<>();

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        scripts.add(script);
        super.evaluateJavascript(script, resultCallback);
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, realView).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
