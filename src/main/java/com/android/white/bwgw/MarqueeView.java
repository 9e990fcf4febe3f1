/*
 * Draws one line of text on its own surface and moves it horizontally by a fixed step each frame
 * on a background RenderThread. Attributes set the colour, size, repeat mode, starting side,
 * direction and frame timing. showText stores and measures the text. startRendering launches a
 * RenderThread, whose run loop calls drawFrame until its running flag is cleared. When a pass ends
 * without repeat, drawFrame sends message 100 to handler, which calls stopRendering on the
 * handler's thread. The surface callbacks swap the holder, clear the flag on destroy and start a
 * new thread when the surface changes if one was started before.
 */
package com.android.white.bwgw;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.welberix.godsong.bwgs.R;

public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    private String text;
    private int direction;//滚动方向，0：向左，1：向右
    private boolean repeat;//是否重复滚动
    private int startPoint;//开始点，0：左边，1：右边
    private int speed;//文字滚动一个步距需要的时间

    /**
     * Overwritten in initAttributes, where the fallback is 48 px.
     */
    private float textSize = 100;
    private int textColor = Color.RED;
    private int textWidth = 0;
    private int textHeight = 0;

    private SurfaceHolder holder;
    private TextPaint textPaint;
    private RenderThread renderThread;
    public int offsetX = 0;//文字x轴方向的横坐标
    public int step = 5;//每次偏移的步距
    private int defaultColor = Color.BLACK;

    private int marqueeBackground = 0;

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Context context;

    public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs, defStyle);
    }

    private void initAttributes(AttributeSet attrs, int defStyle) {
        // No default style resource is given, so unset attributes take the fallbacks passed below.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeView, defStyle, 0);
        textColor = typedArray.getColor(R.styleable.MarqueeView_textcolor, Color.RED);
        // getDimension converts units to pixels, so an sp value is scaled by the font scale.
        textSize = typedArray.getDimension(R.styleable.MarqueeView_textSize, 48.0f);
        repeat = typedArray.getBoolean(R.styleable.MarqueeView_isRepeat, false);
        startPoint = typedArray.getInt(R.styleable.MarqueeView_startPoint, 0);
        direction = typedArray.getInt(R.styleable.MarqueeView_direction, 0);
        speed = typedArray.getInt(R.styleable.MarqueeView_speedMv, 20);
        marqueeBackground = typedArray.getColor(R.styleable.MarqueeView_marqueebackground, Color.RED);
        typedArray.recycle();
        holder = getHolder();
        holder.addCallback(this);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Keeps the surface above the window, and the TRANSPARENT format lets cleared pixels show
        // what lies behind it.
        this.setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        this.setBackgroundColor(marqueeBackground);
    }

    /**
     * 测量文字长度
     */
    protected void setMarqueeText(String marqueeText, int textcolor) {
        this.text = marqueeText;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textcolor);
        textPaint.setStrokeWidth(0.5f);
        textPaint.setFakeBoldText(true);
        // textWidth decides when a leftward pass has left the view and where a rightward pass
        // restarts.
        textWidth = (int) textPaint.measureText(text);
        textHeight = (int) textPaint.getFontMetrics().bottom;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int displayWidth = wm.getDefaultDisplay().getWidth();
        // Example: with a 1080 px display and 20 px padding on each side, starting on the right
        // gives offsetX 1040. This uses the display width, not the view width.
        if (startPoint == 0) {
            offsetX = 0;
        } else {
            offsetX = displayWidth - getPaddingLeft() - getPaddingRight();
        }
    }

    public void showText(String marqueeText, int textcolor) {
        // Empty text is ignored, leaving the previous text; the render thread idles while text is
        // empty or blank.
        if (!TextUtils.isEmpty(marqueeText)){
            setMarqueeText(marqueeText, textcolor);
        }
    }

    /**
     * 开始渲染
     */
    public void startRendering() {
        // Only one live thread is allowed; a thread whose running flag was cleared, for example by
        // surfaceDestroyed, is replaced by a new one.
        if (renderThread != null && renderThread.running) {
            return;
        }
        renderThread = new RenderThread(holder);
        renderThread.start();
    }

    public void stopRendering() {
        if (renderThread != null) {
            // Clearing the flag ends the run loop after the current frame. The interrupt wakes a
            // sleeping thread, and drawFrame catches the InterruptedException.
            renderThread.running = false;
            renderThread.interrupt();
        }
        // Nulling the field stops surfaceChanged from restarting rendering and makes the next
        // startRendering create a fresh thread.
        renderThread = null;
    }

    class RenderThread extends Thread {
        private SurfaceHolder holder;

        /**
         * Cleared from other threads to end the loop; run checks it once per frame.
         */
        public boolean running;

        public RenderThread(SurfaceHolder mHolder) {
            this.holder = mHolder;
            this.running = true;
        }

        /**
         * 绘制每帧的动画
         */
        public void drawFrame() {

            try {
                // Frames are serialised on the holder's monitor, and the sleep also happens inside
                // the lock.
                synchronized (holder) {
                    // For empty or blank text the thread waits a second and returns, so the run
                    // loop polls until text is set.
                    if (TextUtils.isEmpty(text) || TextUtils.getTrimmedLength(text) == 0) {
                        Thread.sleep(1000);
                        return;
                    }
                    Canvas canvas = holder.lockCanvas();
                    int paddingLeft = getPaddingLeft();
                    int paddingRight = getPaddingRight();

                    int width = getWidth() - paddingLeft - paddingRight;
                    // This centres the text vertically, because ascent is negative and descent
                    // positive. Example: with a canvas 100 high, ascent -40 and descent 10, baseY
                    // = 50 - (-30)/2 = 65.
                    int baseY = (int) (canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2);
                    if (direction == 0) {
                        // Once offsetX is at most -textWidth, the text's right end has passed the
                        // left edge. Resetting to width places it just past the right edge.
                        if (offsetX <= -textWidth) {
                            if (!repeat) {
                                // 不重复，结束动画
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = width;//这里重置x轴坐标
                        } else {
                            offsetX -= step;
                        }
                    } else {
                        // The mirror of the leftward case: the pass ends at the right edge and
                        // restarts with the text fully off the left side.
                        if (offsetX >= width) {
                            if (!repeat) {
                                //不重复，结束动画
                                handler.sendEmptyMessage(100);
                            }
                            offsetX = -textWidth;//这里重置x轴坐标
                        } else {
                            offsetX += step;
                        }
                    }
                    // CLEAR wipes the previous frame to transparent; without it, earlier text
                    // positions would stay visible.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawText(text, offsetX, baseY, textPaint);
                    holder.unlockCanvasAndPost(canvas);
                    // Example: 400 px of text with 8 trimmed characters gives charWidth 50. With
                    // step 5, intervalStep is 10, so speed 20 gives a 2 ms sleep.
                    int charWidth = textWidth / (text.trim().length());//单个字符的长度
                    int intervalStep = charWidth / step;

                    // The sleep is never under 1 ms, even when speed / intervalStep rounds down to
                    // 0.
                    Thread.sleep(speed / intervalStep == 0 ? 1 : speed / intervalStep);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void run() {
            while (running) {
                drawFrame();
            }
        }


    }

    /**
     * Handler() binds to the looper of the thread that builds the view, so stopRendering runs
     * there and not on the render thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // 滚动结束，停止渲染
                    stopRendering();
                    break;
            }
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder mHolder) {
        // The new holder is used by the next thread created; a running thread keeps the holder it
        // was given.
        holder = mHolder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(renderThread != null){
            // Starts a new thread when surfaceDestroyed stopped the last one.
            startRendering();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (renderThread != null) {
            // renderThread stays non-null, so the next surfaceChanged calls startRendering, which
            // sees running false and starts a new thread.
            renderThread.running = false;
        }
    }


}
