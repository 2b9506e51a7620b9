/*
 * Robolectric tests that run small graphics, text, scroll-capture, insets and image helpers
 * against real platform objects, then check what those objects end up holding. Each test builds
 * its own inputs, so no state is shared between tests. The static helpers layout and drawnShift
 * serve only the ellipsis test: they build a one-line ellipsized StaticLayout, run the span's
 * leading-margin draw on a fresh canvas, and read back how far the canvas was translated. The
 * scroll-capture test builds a tree of nodes with nested coordinates and collects every offered
 * target in a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Native graphics, so text is really measured, laid out and drawn.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformFragmentsTest {
    @Test
    public void fontWeightHelperReadsConfigurationAdjustment() {
        Context app = RuntimeEnvironment.getApplication();
        // Copies the app's configuration so only the weight adjustment differs; the helper must
        // read it through a context created from this copy.
        Configuration bolder = new Configuration(app.getResources().getConfiguration());
        bolder.fontWeightAdjustment = 300;
        assertEquals(300, FontWeightHelper.INSTANCE.getFontWeightAdjustment(app.createConfigurationContext(bolder)));
    }

    @Test
    public void shadowSpanSetsShadowLayer() {
        TextPaint paint = new TextPaint();
        paint.setShadowLayer(9f, 9f, 9f, Color.BLUE);
        // The span is expected to replace the blue shadow set above; the asserts show the
        // arguments map to dx 1.5, dy 2, radius 3 and red.
        new ShadowSpan(1.5f, 2f, 3f, Color.RED).updateDrawState(paint);
        assertEquals(3f, paint.getShadowLayerRadius(), 0f);
        assertEquals(1.5f, paint.getShadowLayerDx(), 0f);
        assertEquals(2f, paint.getShadowLayerDy(), 0f);
        assertEquals(Color.RED, paint.getShadowLayerColor());
    }

    /**
     * Builds one line at width 100 that ellipsizes at the end, with the same indent on both sides,
     * so a negative indent such as -20 lets the line run past the layout edges.
     */
    static StaticLayout layout(String text, TextPaint paint, Layout.Alignment alignment, int indent) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, 100).setAlignment(alignment)
                .setEllipsize(TextUtils.TruncateAt.END).setMaxLines(1).setIndents(new int[]{indent}, new int[]{indent}).build();
    }

    static float drawnShift(StaticLayout layout, Paint paint) {
        // A fresh canvas starts with an identity matrix, so any translation read back afterwards
        // comes only from the span.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        new EllipsisOffsetSpan().drawLeadingMargin(canvas, paint, 0, 1, 0, 20, 40, layout.getText(), 0, layout.getText().length(), true, layout);
        float[] values = new float[9];
        canvas.getMatrix().getValues(values);
        return values[Matrix.MTRANS_X];
    }

    @Test
    public void ellipsisOffsetSpanShiftsEllipsizedLine() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        String ltr = "hello world this is a long line of text that is long";
        String rtl = "\u05e9\u05dc\u05d5\u05dd \u05e2\u05d5\u05dc\u05dd \u05d6\u05d4 \u05d8\u05e7\u05e1\u05d8 \u05d0\u05e8\u05d5\u05da \u05de\u05d0\u05d5\u05d3";
        // The span takes no margin space, so layout width is untouched and only drawing shifts.
        assertEquals(0, new EllipsisOffsetSpan().getLeadingMargin(true));

        // an LTR line that starts left of 0 moves right by the left padding
        StaticLayout shifted = layout(ltr, paint, Layout.Alignment.ALIGN_OPPOSITE, -20);
        // Guards the setup: with opposite alignment and a -20 indent, the ellipsized line must
        // really start left of 0.
        assertTrue(shifted.getEllipsisCount(0) > 0 && shifted.getLineLeft(0) < 0f);
        float left = AlignmentValues.lineStartOffset(shifted, 0, paint);
        assertNotEquals(0f, left, 0f);
        // The span's shift must equal the offset AlignmentValues computes for the same line.
        assertEquals(left, drawnShift(shifted, paint), 0f);
        // the RTL mirror: a line that ends right of the width
        StaticLayout mirrored = layout(rtl, paint, Layout.Alignment.ALIGN_LEFT, -20);
        // For right-to-left text aligned left with the same negative indent, the overflow shows up
        // past the right edge instead.
        assertTrue(mirrored.getLineRight(0) > mirrored.getWidth());
        float right = AlignmentValues.lineEndOffset(mirrored, 0, paint);
        assertNotEquals(0f, right, 0f);
        assertEquals(right, drawnShift(mirrored, paint), 0f);

        // ellipsized but starting at 0, or not ellipsized at all: the canvas stays put
        assertEquals(0f, drawnShift(layout(ltr, paint, Layout.Alignment.ALIGN_NORMAL, 0), paint), 0f);
        StaticLayout shortLine = layout("hi", paint, Layout.Alignment.ALIGN_OPPOSITE, -20);
        // "hi" fits within 100 pixels, so nothing is ellipsized even with the negative indent, and
        // the span leaves the canvas alone.
        assertEquals(0, shortLine.getEllipsisCount(0));
        assertEquals(0f, drawnShift(shortLine, paint), 0f);
    }

    @Test
    public void typefaceCompatHelperPicksImplementationAndFindsFont() {
        // Under the SDK this runner uses, the helper is expected to have chosen the API 31
        // implementation.
        assertTrue(TypefaceCompatHelper.implementation instanceof TypefaceCompatApi31);
        assertNotNull(TypefaceCompatHelper.findFont(Typeface.DEFAULT));
        assertEquals(10f, TypefaceCompatHelper.measurePaint.getTextSize(), 0f);
        assertSame(Typeface.DEFAULT, TypefaceCompatHelper.measurePaint.getTypeface());
    }

    @Test
    public void paintControllerDrivesRealPaint() {
        Paint paint = new Paint();
        PaintController controller = new PaintController(paint);
        controller.setAlpha(0.5f);
        // Alpha 0.5 scales to 0.5 × 255 = 127.5, and the expected 128 shows it is rounded rather
        // than truncated.
        assertEquals(128, paint.getAlpha());

        // Blend modes arrive as integer codes: per these asserts, 24 gives MULTIPLY and 12 gives
        // PLUS, and the controller keeps the last code in blendMode.
        controller.setBlendMode(24);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        assertEquals(24, controller.blendMode);
        controller.setBlendMode(12);
        assertEquals(BlendMode.PLUS, paint.getBlendMode());

        // The colour is passed as a long with the ARGB int in its upper 32 bits, so shifting
        // 0xFF336699 left by 32 must give back 0xFF336699 from the paint.
        controller.setColor(0xFF336699L << 32);
        assertEquals(0xFF336699, paint.getColor());

        ColorFilterHolder filter = new ColorFilterHolder(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
        // The controller keeps the wrapper while the paint receives the wrapped platform filter;
        // passing null clears the paint's filter.
        controller.setColorFilter(filter);
        assertSame(filter.colorFilter, paint.getColorFilter());
        assertSame(filter, controller.colorFilterWrapper);
        controller.setColorFilter(null);
        assertNull(paint.getColorFilter());

        // Style code 1 is expected to give STROKE, and 0 gives FILL.
        controller.setStyle(1);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        controller.setStyle(0);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void scrollCaptureHelperOffersDeepestScrollable() {
        // Each child LayoutCoords is positioned relative to the parent passed first, with this
        // window at the origin and 100 by 300 in size.
        LayoutCoords window = new LayoutCoords(null, 0f, 0f, 100f, 300f);
        ScrollNode root = new ScrollNode(window, false);
        LayoutCoords listCoords = new LayoutCoords(window, 0f, 0f, 100f, 200f);
        ScrollNode list = new ScrollNode(listCoords, true);
        // nested in the list, partly below its bottom: depth 1, clipped to the list, taller than its sibling
        ScrollNode nested = new ScrollNode(new LayoutCoords(listCoords, 0f, 150f, 100f, 100f), true);
        list.children.add(nested);
        // A 20-pixel scrollable sibling at the same depth, which must lose to the nested node.
        list.children.add(new ScrollNode(new LayoutCoords(listCoords, 0f, 0f, 100f, 20f), true));
        LayoutCoords boxCoords = new LayoutCoords(window, 0f, 200f, 100f, 100f);
        ScrollNode box = new ScrollNode(boxCoords, false);
        // The box does not scroll, but it holds a 30-pixel scrollable child at window y 210 to
        // 240, also at depth 1.
        box.children.add(new ScrollNode(new LayoutCoords(boxCoords, 0f, 10f, 100f, 30f), true));
        root.children.add(list);
        root.children.add(box);

        CaptureView view = new CaptureView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 300);
        ScrollCaptureHelper helper = new ScrollCaptureHelper();
        List<Object> offered = new ArrayList<>();
        // Density with Runnable::run runs posted work at once, so targets are offered before the
        // call returns.
        helper.requestScrollCapture(view, new NodeTree(root), new Density(Runnable::run), offered::add);

        assertEquals(1, offered.size());
        ScrollCaptureTarget target = (ScrollCaptureTarget) offered.get(0);
        assertSame(view, target.getContainingView());
        // The nested node spans y 150 to 250, but the list ends at 200, so both rects clip to 150
        // to 200: a 50-pixel height that beats 30 and 20.
        assertEquals(new Rect(0, 150, 100, 200), target.getLocalVisibleRect());
        assertEquals(new Rect(0, 150, 100, 200), target.getScrollBounds());
        assertEquals(new Point(0, 150), target.getPositionInWindow());
        assertSame(nested, ((CaptureSession) target.getCallback()).node);
        // After a request, the helper's enabled state is expected to read false.
        assertEquals(false, helper.enabledState.value);

        // nothing scrolls: no target at all
        ScrollNode still = new ScrollNode(window, false);
        still.children.add(new ScrollNode(new LayoutCoords(window, 0f, 0f, 100f, 100f), false));
        helper.requestScrollCapture(view, new NodeTree(still), new Density(Runnable::run), offered::add);
        // The count stays at 1 from the first request, showing the second request offered nothing.
        assertEquals(1, offered.size());
    }

    @Test
    public void foldingWindowInsetsReadsPlatformRects() {
        Rect caption = new Rect(0, 0, 40, 20);
        Rect hidden = new Rect(60, 0, 100, 20);
        // The caption bar gets one visible bounding rect, plus a second one on the right that
        // appears only when visibility is ignored.
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.captionBar(), Insets.of(0, 20, 0, 0))
                .setInsetsIgnoringVisibility(WindowInsets.Type.captionBar(), Insets.of(0, 20, 0, 0))
                .setBoundingRects(WindowInsets.Type.captionBar(), List.of(caption))
                .setBoundingRectsIgnoringVisibility(WindowInsets.Type.captionBar(), List.of(caption, hidden)).build();
        FoldingWindowInsets compat = new FoldingWindowInsets(new InsetsCompat(), insets);
        // Type code 4 is expected to select the caption-bar rects, while code 1 finds none here.
        assertEquals(List.of(caption), compat.getBoundingRects(4));
        assertEquals(List.of(caption, hidden), compat.getBoundingRectsIgnoringVisibility(4));
        assertEquals(List.of(), compat.getBoundingRects(1));
        // Called only to show it completes without throwing; nothing is asserted afterwards.
        compat.onDisplayChanged();
    }

    @Test
    public void imageContentReissuesImageCall() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageContent restart = new ImageContent(new ImagePainter(com.fantest.party.tv.R.drawable.character_dana_v5), "Dana", null, new AlignmentSpec(), new DefaultsLoader(), 1f, 0, 96);
        // Invoking with a composer rooted at the frame layout must return the unit instance and
        // add exactly one child view.
        assertSame(UnitValue.INSTANCE, restart.invoke(new Composer(root), 1));
        assertEquals(1, root.getChildCount());
        ImageView image = (ImageView) root.getChildAt(0);
        assertEquals("Dana", image.getContentDescription());
        assertNotNull(image.getDrawable());
    }
}
