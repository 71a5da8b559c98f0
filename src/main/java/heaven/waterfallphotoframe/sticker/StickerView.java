/*
 * Holds the sticker's place and size in one rectangle, mRect, which drawing, hit tests and
 * dragging all share. setImageResource sizes and centres it, onSizeChanged keeps it centred as the
 * view resizes, and each move shifts it by the pointer's step. Presses go to OperationListener,
 * whose owner decides what edit mode and stacking mean. The listener must be set before the first
 * press on the sticker or its handle.
 */
package heaven.waterfallphotoframe.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap sticker that is drawn centred at first and can be dragged; in edit it shows a border
 * and a delete handle at its top right corner.
 */
public class StickerView extends View {
    private static final float HANDLE_RADIUS = 20;
    private Bitmap mBitmap;
    private final RectF mRect = new RectF();
    private boolean isInEdit;
    private float lastX, lastY;
    private OperationListener operationListener;
    private final Paint borderPaint = new Paint();
    private final Paint handlePaint = new Paint();

    public StickerView(Context context) {
        super(context);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        handlePaint.setColor(Color.RED);
    }

    public void setImageResource(int resId) {
        mBitmap = BitmapFactory.decodeResource(getResources(), resId);
        mRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // When the view is still 0x0, this offset is negative, and onSizeChanged adds half the new
        // size later. Example: a 200-wide bitmap in a 0-wide view gets left -100; a width of 600
        // then adds 300, giving 200, which is (600-200)/2.
        mRect.offset((getWidth() - mRect.width()) / 2, (getHeight() - mRect.height()) / 2);
        invalidate();
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.offset((w - oldw) / 2f, (h - oldh) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mBitmap must be set before the first draw. Only left and top place it, because mRect
        // always has the bitmap's own size and no scaling happens.
        canvas.drawBitmap(mBitmap, mRect.left, mRect.top, null);
        if (isInEdit) {
            canvas.drawRect(mRect, borderPaint);
            canvas.drawCircle(mRect.right, mRect.top, HANDLE_RADIUS, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The handle is tested first, so it wins even where it overlaps the sticker. It
                // counts only in edit mode, within HANDLE_RADIUS (20 px) of the top-right corner.
                if (isInEdit && Math.hypot(x - mRect.right, y - mRect.top) <= HANDLE_RADIUS) {
                    operationListener.onDeleteClick();
                    return true;
                }
                // Outside the sticker the press goes on to the views below.
                if (!mRect.contains(x, y)) {
                    return false;
                }
                // onEdit comes before onTop, so the owner switches edit state before it restacks
                // the views.
                operationListener.onEdit(this);
                operationListener.onTop(this);
                break;
            case MotionEvent.ACTION_MOVE:
                mRect.offset(x - lastX, y - lastY);
                invalidate();
                break;
        }
        // The last position is stored after every event this view keeps. Each MOVE therefore
        // shifts by the step since the previous event, not since the press.
        lastX = x;
        lastY = y;
        // Returning true for DOWN makes this view receive the gesture's later MOVE events.
        return true;
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }
}
