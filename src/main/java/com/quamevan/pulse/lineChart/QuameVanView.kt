/*
 * A custom View that plots float samples as a line chart with grid lines, axis labels and an
 * optional step trace. addData(Float) writes live samples into a fixed ring buffer, recomputes min
 * and max, and on every fifth sample rebuilds `line`, the flat array of segment endpoints.
 * addData(FloatArray) replaces that geometry with a whole series and stores mScale, which
 * addStepData then reuses for its eight-point trace. All coordinate math reads `with` and
 * `height`, which onMeasure sets, so data added before measurement maps against a zero size.
 * onDraw only paints the arrays already built, and none of the data methods calls invalidate(), so
 * callers must request the redraw.
 */
package com.quamevan.pulse.lineChart

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.prirono.youqulife.R

import java.text.DecimalFormat
import java.util.Collections

class QuameVanView @TargetApi(Build.VERSION_CODES.LOLLIPOP) constructor(context: Context, attrs: AttributeSet?,
                defStyleAttr: Int, defStyleRes: Int): View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Multiplier applied to each raw sample when it is copied into dates; because dates is rebuilt
     * from date on every addData(Float), a new value from setX rescales the whole buffer.
     */
    private var x=1
    private var count = 2000
    /**
     * Floats needed for count points: the first point takes 2 floats and each later point is
     * written twice, so drawLines reads groups (x0,y0,x1,y1),(x1,y1,x2,y2) and so on. With count
     * 2000 this is 1999*4+2 = 7998, and drawLines ignores the final 2 floats.
     */
    private var lineCount=(count-1)*4+2
    private var line = FloatArray(lineCount)
    /**
     * Each array here is drawn in onDraw with the paint at the same index in paints.
     */
    private var linelist = arrayListOf<FloatArray>(FloatArray(6398),FloatArray(6398))
    /**
     * Ring buffer of raw samples indexed by counter; dates holds the same slots multiplied by x.
     */
    private var date = FloatArray(count)
    private var dates=FloatArray(count)
    /**
     * Slot for the next live sample; it returns to 0 when the buffer wraps or when setRe is
     * called.
     */
    private var counter = 0
    private var maxPo:Float=0F
    private var indexx:Float=0F
    var size = 0
    private var isDrawBack=true
    /**
     * Becomes true once the buffer has wrapped, so min and max span every slot and the trace is
     * drawn oldest-first.
     */
    private var re=false
    /**
     * Vertical pixels per data unit, set by addData(FloatArray) and read by addStepData.
     */
    var mScale = 0f
    private var startTime= System.currentTimeMillis()
    var lastAddTime = 0L
    /**
     * True draws the fixed "1s".."10s" labels; false draws values taken from floatArray.
     */
    private var drawX=true
    private var floatArray: FloatArray?=null

    private var stepLines: FloatArray? = null

    private val stepColors = ContextCompat.getColor(context, R.color.Yellow5)

    private val lineColors = ContextCompat.getColor(context, R.color.Grey5)

    private val yTextColors =  ContextCompat.getColor(context, R.color.Grey6)

    private val xTextColors =  ContextCompat.getColor(context, R.color.Grey3)

    private var mTop = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics
    )

    private var mLeft = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics
    )

    private var mRight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics
    )

    private var mBottom = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20F, resources.displayMetrics
    )

    private lateinit var bPaint:Paint

    private val mStepPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = stepColors
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3F, resources.displayMetrics
            )
        }
    }

    private lateinit var mXTextPaint: Paint

    private lateinit var mYTextPaint: Paint

    /**
     * Lazy, so it captures `with` at first use, in onDraw. The horizontal fade runs transparent,
     * yellow, yellow, transparent across that width and stays fixed afterwards.
     */
    private val gradient:LinearGradient by lazy {
        LinearGradient(0f,0f,with.toFloat(),0f, intArrayOf(0,Color.YELLOW,Color.YELLOW,0),null,Shader.TileMode.CLAMP)
    }

    private var yKePaint: Paint? = null

    private var title="".toString()

    private val textBounds = Rect()

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one; both bounds are
     * overwritten whenever data is added.
     */
    private var max = Float.MIN_VALUE

    private var min = Float.MAX_VALUE

    /**
     * Measured view height from onMeasure; every y coordinate is derived from it.
     */
    internal var height = 0

    private var with = 0

    private var bound: RectF = RectF()

    private var brokenLineColors = ContextCompat.getColor(context,R.color.blue_8294)

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2F, resources.displayMetrics
            )
            color = brokenLineColors
        }
    }
    private val pointPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics
            )
            color = ContextCompat.getColor(context,R.color.white_w)
        }
    }
    /**
     * Index 0 is the trace paint and index 1 the white paint; the order pairs them with the
     * linelist entries.
     */
    var paints:Array<Paint> = arrayOf(paint,pointPaint)

    private val decimalFormat = DecimalFormat("0.0")

    val ss: StringBuilder

    private var times = StringBuilder()

    /**
     * The primary constructor and the init block run first, so paint already exists when the
     * styled end_color, defaulting to brokenLineColors, is applied to it.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0): this(context, attrs, defStyleAttr, 0) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuameVanView)
        val color = typedArray.getColor(R.styleable.QuameVanView_end_color,
            brokenLineColors)
        typedArray.recycle()

        paint.color = color
    }

    init {
        mYTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = yTextColors
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 9F, resources.displayMetrics
            )
        }
        mXTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = xTextColors
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 9F, resources.displayMetrics
            )
        }

        bPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColors
            style = Paint.Style.STROKE
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0.8F, resources.displayMetrics
            )
        }
        init()
        this.ss = StringBuilder()
    }

    /**
     * Label x positions split the plot width into tenths. Example: with 1080 and 60px margins,
     * label i is centred at 96*i + 60; i % 11 equals i for 1..10. The baseline sits 5px plus the
     * text height below the plot bottom.
     */
    private fun drawXAxis(canvas: Canvas){
        if (drawX){
            for (i in 1..10) {
                times.clear()
                times.append(i.toString()).append("s")
                val text=times.toString()
                mXTextPaint.getTextBounds(text, 0, text.length, textBounds)
                canvas.drawText(
                    text,
                    0,
                    text.length,
                    (with - mLeft - mRight) / 10 * (i % 11) + mLeft - textBounds.right / 2,
                    height - mBottom + 5 + textBounds.bottom - textBounds.top,
                    mXTextPaint
                )
            }
        }else{
            // Eight labels at x = 40 + (with-80)/8*i, baselined at the view's bottom edge;
            // floatArray must hold at least eight values.
            for (i in 0 until 8) {
                if (floatArray?.isEmpty()!!)return
                val text=floatArray?.get(i).toString()
                // at most four characters of the value are drawn
                val length = if (text.length>4) 4 else text.length
                mXTextPaint.getTextBounds(text, 0, length, textBounds)
                canvas.drawText(
                    text,
                    0,
                    length,
                    40+(with -80)/8f * (i%8),
                    height.toFloat(),
                    mXTextPaint
                )
            }
        }
    }

    /**
     * Nothing is drawn before the first sample, and also right after the buffer wraps, since
     * counter is 0 then too.
     */
    private fun drawYAxis(canvas: Canvas){
        if (counter==0)return
        var index=0

        // Loop i=3 places the first label at the bottom grid line, and the labels rise one third
        // at a time. Their values are index*(max-min)/3, offsets above min: with max 10 and min 4
        // they read 0.0, 2.0, 4.0, 6.0 from bottom to top.
        for (i in 3 downTo 0){
            ss.clear()
            ss.append(decimalFormat.format((index * ((max - min) / 3))))

            val text = ss.toString()
            mYTextPaint.getTextBounds(text, 0, ss.length, textBounds)

            canvas.drawText(
                text,
                0.toFloat(),
                (height - mBottom - mTop) / 3 * i.toFloat() + mTop + textBounds.height() / 2f,
                mYTextPaint
            )
            index++
        }
    }
    private fun init(){
        yKePaint = Paint()
        yKePaint!!.style = Paint.Style.FILL
        yKePaint!!.isAntiAlias = true
    }

    /**
     * Stores one sample and refreshes min and max on every call, but only rebuilds line on every
     * fifth call.
     */
    fun addData(an:Float){
        date[counter] = an
        var index=0
        date.forEach {
            dates[index] = it*x
            index++
        }

        max = Float.MIN_VALUE
        min = Float.MAX_VALUE
        if (re) {
            max = Collections.max(dates.slice(0 until count))
            min = Collections.min(dates.slice(0 until count))
        }
        else{
            max = Collections.max(dates.slice(0..counter))
            min = Collections.min(dates.slice(0..counter))
        }

        ++counter
        if (counter%5!=0)return
        // Reached only when counter is a multiple of five, so with the default count of 2000 the
        // index returns to 0 right after slot 1999 is written.
        if (counter==count) {
            counter = 0
            re = true
        }

        // Right after a wrap counter is 0, so this returns and the previous geometry stays until
        // five more samples arrive.
        if (counter < 4) return
        // These locals shadow the fields and hold the plot size inside the margins.
        val width = with.toFloat() - mLeft - mRight
        val height = height.toFloat() - mTop - mBottom
        // This maps the value range onto 80% of the plot height. A value v is drawn at y =
        // plotHeight*0.9 + mTop - (v-min)*scale. With a plot height of 200 and mTop of 20, min
        // lands at 200 and max at 40. When max equals min the scale is zero and the trace lies at min.
        val scale = if (max != min) (height * 0.8f / (max - min)) else 0f

        // Oldest-first order after a wrap: the point at dates[counter] sits at mLeft, then slots
        // counter+1..count-1, then 0..counter-1. Example: count 2000 and counter 5 give slots
        // 5..1999 followed by 0..4, so the newest sample lands at mLeft+width.
        if (re){
            lineCount=(count-1)*4+2
            line = FloatArray(lineCount)
            line[0] = mLeft.toFloat()
            line[1] = (height * 0.9 + mTop - (dates[counter] - min) * scale).toFloat()

            var inde=2
            var i = 1

            for (q in counter+1 until count){
                line[inde++] = mLeft + i * width / (count-1)
                line[inde++]= (height * 0.9 + mTop - (dates[q] - min) * scale).toFloat()
                line[inde++] = mLeft + i * width / (count-1)
                line[inde++] = (height * 0.9 + mTop - (dates[q] - min) * scale).toFloat()
                i++
            }

            for (q in 0 until counter){
                line[inde++] = mLeft + i * width / (count-1)
                line[inde++]= (height * 0.9 + mTop - (dates[q] - min) * scale).toFloat()
                line[inde++] = mLeft + i * width / (count-1)
                line[inde++] = (height * 0.9 + mTop - (dates[q] - min) * scale).toFloat()
                i++
            }
        }else{
            // Before a wrap the trace covers dates[0]..dates[counter-2]; with counter 10 that is
            // 34 floats, or 9 points. The x spacing is still width/(count-1), so the trace grows
            // from the left across fixed slots.
            lineCount = (counter-2)*4+2
            if (lineCount<0)return
            line = FloatArray(lineCount)
            line[0] = mLeft.toFloat()
            line[1] = (height * 0.9 + mTop - (dates[0] - min) * scale).toFloat()

            var i = 1
            for (inde in 2 until lineCount step 4) {
                line[inde] = mLeft + i * width / (count-1)
                line[inde+1]= (height * 0.9 + mTop - (dates[i] - min) * scale).toFloat()
                line[inde+2] = mLeft + i * width / (count-1)
                line[inde+3] = (height * 0.9 + mTop - (dates[i] - min) * scale).toFloat()
                i++
            }
        }
    }
    /**
     * Scans for the largest value to place the marker circle. Only strictly greater values move
     * it, so ties keep the first one. If no value exceeds Float.MIN_VALUE (all zeros or
     * negatives), maxPo and indexx keep their previous positions.
     */
    fun addStepData(stepCount:FloatArray){
        if (stepCount.size==0)return
        var index = 0
        var max = Float.MIN_VALUE
        stepCount.forEach {
            index++
            if (it > max){
                max = it
                maxPo = ((height - mTop - mBottom) * 0.9 + mTop - (mScale * it)).toFloat()
                // index is already incremented, so element 0 maps to mLeft + plotWidth/8, matching
                // its x in stepLines.
                indexx = mLeft  + index * (with - mLeft - mRight)/8
            }
        }
        // One start point plus eight doubled points, 34 floats. The loop reads stepCount[0..7], so
        // at least eight entries are needed.
        stepLines = FloatArray((8) * 4 + 2)

        stepLines?.set(0,mLeft.toFloat())
        // Baseline at 90% of the plot height plus mBottom. If addData(FloatArray) has not set
        // mScale, the scale is 0 and every step lies on this line.
        stepLines?.set(1,((height - mTop - mBottom)* 0.9 + mBottom).toFloat())

        index = 0
        for (i in 2..30 step 4) {
            stepLines?.set(i,mLeft + (index + 1) * (with - mLeft - mRight)/8)
            stepLines?.set(i+1, ((height - mTop - mBottom)* 0.9 + mBottom - (stepCount[index] * mScale)).toFloat())
            stepLines?.set(i+2,mLeft + (index + 1) * (with - mLeft - mRight)/8)
            stepLines?.set(i+3, ((height - mTop - mBottom)* 0.9 + mBottom - (stepCount[index] * mScale)).toFloat())
            ++index
        }
    }

    /**
     * Replaces the trace with a full series and also resets count to its size. A single element
     * gives lineCount 2, so the loop never runs and drawLines draws nothing.
     */
    fun addData(datas:FloatArray){
        if(datas.size==0)return
        max = Collections.max(datas.asList())
        min = Collections.min(datas.asList())
        // Same 80%-of-height mapping as live data; it is kept in mScale for addStepData.
        mScale = if (max != min) (height - mTop - mBottom) * 0.8f / (max - min) else 0f

        count=datas.size
        lineCount=(count-1)*4+2
        line = FloatArray(lineCount)
        line[0] = mLeft.toFloat()
        line[1] = ((height - mTop - mBottom) * 0.9 + mTop - (datas[0] - min) * mScale).toFloat()

        var inde=2
        for (i in 1 until count) {
            line[inde++] = mLeft + i * (with - mLeft - mRight) / (count-1)
            line[inde++]= ((height - mTop - mBottom) * 0.9 + mTop - (datas[i] - min) * mScale).toFloat()
            line[inde++] = mLeft + i * (with - mLeft - mRight) / (count-1)
            line[inde++] = ((height - mTop - mBottom) * 0.9 + mTop - (datas[i] - min) * mScale).toFloat()
        }
    }

    /**
     * Supplies the label values and picks the label mode; isKm false selects floatArray.
     */
    fun drawX(X:FloatArray,isKm:Boolean){
        floatArray = X
        drawX = isKm
    }

    /**
     * Restarts live writing at slot 0 and forces the wrap mode on or off.
     */
    fun setRe(re: Boolean) {
        this.re = re
        this.counter=0
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setX(x: Int) {
        this.x = x
    }

    /**
     * Only records the time; nothing shown here reads startTime.
     */
    fun start(){
        startTime= System.currentTimeMillis()
    }

    /**
     * Drawing order: grid and labels, then the main trace, then the linelist arrays, then the step
     * trace, so later layers paint over earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDrawBack){
            canvas.save()
            canvas.translate(((with/2).toFloat()),0f)
            canvas.restore()
            drawXAxis(canvas)
            drawYAxis(canvas)
            // Three grid lines, at mTop and at one third and two thirds of the plot height below
            // it.
            for (i in 0 until 3) {
                canvas.drawLine(
                    mLeft,
                    i * ((height - mTop - mBottom) / 3F) + mTop,
                    (with - mRight).toFloat(),
                    i * ((height - mTop - mBottom) / 3F) + mTop,
                    bPaint
                )
            }
        }
        // The gradient shader is set on the same paint that draws the main trace, and a software
        // layer is requested for it.
        if (!isDrawBack){
            setLayerType(View.LAYER_TYPE_SOFTWARE,paint)
            paint.shader = gradient
        }
        // 画曲线
        StringBuilder().append("-----------onDraw: ").append(line.size)
        canvas.drawLines(line, paint)
        linelist.forEachIndexed { index, fl ->
            canvas.drawLines(fl,paints[index])
        }
        // Steps use the 3dp yellow stroke, with an 8px circle at the largest step value.
        stepLines?.let {
            canvas.drawLines(it,mStepPaint)
            canvas.drawCircle(indexx,maxPo,8f,mStepPaint)
        }
    }

    /**
     * Takes the raw spec sizes whatever the measure mode, before delegating, and refreshes bound
     * to the plot rectangle inside the margins.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
        bound.set(mLeft, mTop, with - mRight, height - mBottom)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
