/*
 * Drives a two-hand pulse measurement over a Bluetooth serial link. init connects to a bonded
 * device, and the handler turns link messages into connection callbacks and passes received bytes
 * to YaDianDecode. ready registers an observer on retimeData that inflates until a sample passes
 * the current step's pressure threshold. Each of the eight steps then waits 1.5 s, records for a
 * 10 s countdown and advances through step, which after the last step either asks for the other
 * hand or reports completion. analyze then picks one waveform per hand and position and formats
 * the six picks as tab-separated text.
 */
package com.quamevan.pulsetechsdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.CountDownTimer
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import java.util.Date

public object QuameVanEngine {
	/**
	 * Filled by the set* methods; these are lateinit, so invoking one before its setter runs
	 * throws, and only disconnect and connecting are checked with isInitialized.
	 */
	private lateinit var startColec: (Int) -> Unit
	private lateinit var finished: () -> Unit
	private lateinit var changeHand: () -> Unit
	private lateinit var collectionStarts: () -> Unit
	private lateinit var repeat: () -> Unit
	private lateinit var connected: () -> Unit
	private lateinit var connecting: () -> Unit
	private lateinit var disconnect: () -> Unit
	/**
	 * Becomes true once the first hand is done; it decides whether the last step ends the session
	 * or switches hands, and whether ready restarts or resumes.
	 */
	private var SECOND=false //第二次检查
	public var saveG=false  //准备保存数据
	var isInflating=false  //是否在充气
	public var next=false //进入下一个环节
	public var started=false //准备采集
	public var isconnect=false//蓝牙是否连接
	val retimeData =MutableLiveData<Array<FloatArray>>()
	val resData=MutableLiveData<Array<Float>>()


	/**
	 * Picks the bonded device whose name starts with Pulse, and the last match in iteration order
	 * wins because each match overwrites device1. Returns null without an adapter. device1 is
	 * never cleared, so a device from an earlier call is reused when nothing matches now.
	 */
	fun init():BluetoothDevice?{
		isconnect=false
		YaDianDecode.INSTANCE.isC=false
		YaDianDecode.INSTANCE.index1=0
		val adapter = bluetoothAdapter ?: return null
		val t = adapter.bondedDevices
		if (t.size>0){
			t.forEach {
				val btName=it.name
				if (btName.startsWith("Pulse")){
					device1=it
				}
			}
		}
		if (device1!=null) {
			// Connection errors are printed and swallowed; the caller still receives the device.
			try {
				device1?.let { serialService.connect(it, true) }
			}catch (e:Exception){

				e.printStackTrace()
			}
		}
		return device1
	}

	fun close(){
		decompression()
		serialService.stop()
	}

	var pp:Boolean=true



	var byte1:Byte=0b1010_1010.toByte()
	var byte2:Byte=0b1010_1010.toByte()

	//起始检测
	val startTest=0b0000_0001

	var  isNeedGuan=true  //是否需要关


	// 数据解析 ，收Handler
	private val handler = Handler(Handler.Callback { msg ->

		when (msg.what) {
			// A lost link clears isconnect only when a disconnect callback has been set.
			0 -> {
				if (::disconnect.isInitialized) {
					disconnect.invoke()
					isconnect = false
				}
			}
			// The first data message after a disconnect fires connected, which must already be set
			// because it is not checked.
			2 -> {
				if (!isconnect) {
					connected.invoke()
					isconnect = true
				}
				val b = msg.data.getByteArray("BTdata")
				if (b != null) {
					YaDianDecode.INSTANCE.parseData(b)
				}
			}
			3 -> {
				if (::connecting.isInitialized) {
					connecting.invoke()
				}
			}
		}
		// Returning false lets the Handler also run its own handleMessage.
		false
	})

	var datas=Array(3){Array(8){FloatArray(1440)} }

	private var device1: BluetoothDevice? = null

	private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

	private val serialService by lazy {
		BluetoothSerialService(handler, bluetoothAdapter)
	}

	val arrays: Array<Int> = arrayOf(30, 45, 60, 75, 90, 105, 120, 135) // 各步骤开始采集的压力(mmHg)
	var steps = 0

	/**
	 * Ten-second recording window per step; ticks are ignored, and finishing ends collection and
	 * advances through step.
	 */
	private val countDownTimer by lazy {
		object : CountDownTimer(10000, 10) {
			override fun onTick(millisUntilFinished: Long) {}
			override fun onFinish() {
				collectionStart = false
				step()
			}
		}
	}

	val fa: Byte = 4
	val fam: Byte = -1

	fun setStepStart(f: (Int) -> Unit) {
		startColec = f
	}

	fun setFinished(f: () -> Unit) {
		finished = f
	}

	fun setChangeHand(f: () -> Unit) {
		changeHand = f
	}

	fun setCollectionStart(f: () -> Unit) {
		collectionStarts = f
	}

	fun setRepeat(ch: () -> Unit) {
		repeat = ch
	}

	fun setConnected(f: () -> Unit) {
		connected = f
	}

	fun setConnecting(f: () -> Unit) {
		connecting = f
	}

	fun setDisconnect(f: () -> Unit) {
		disconnect = f
	}

	//开始
	private fun start() {
		startColec.invoke(steps)
		//停一会
		saveG=true
		// After a 1.5 s pause, this step's slot is emptied for every position of the current hand
		// so only the new recording is kept, and the countdown restarts from the full 10 s.
		handler.postDelayed({
			pulses[hand].forEach {   //开始的时候重置
				it[steps].clear()
			}

			collectionStart = true
			collectionStarts.invoke()
			countDownTimer.cancel()
			countDownTimer.start()
		}, 1500)
	}

	/**
	 * finish resets everything to the first hand before the observer is registered. While started,
	 * a frame with any value above arrays[steps] stops inflation and starts recording, e.g. at
	 * steps 2 a frame containing 61 exceeds 60. Otherwise only the first frame below the threshold
	 * triggers inflating.
	 */
	private fun start(owner: LifecycleOwner) {
		steps = 0
		finish()
		testing = true
		started = true
		var isInfa = true
		retimeData.observe(owner) { fs ->
			if (started) {
				// 任一采样超过当前步骤的阈值时开始采集
				if (fs.any { row -> row.any { it > arrays[steps] } }) {
					started = false
					// Re-armed so the next step inflates again on its first frame below the new
					// threshold.
					isInfa = true
					keep()
					start()
					return@observe
				}
				if (isInfa) {
					isInfa = false
					inflating()
				}
			}
		}
	}

	private fun over() {
		collectionStart = false
	}


	/**
	 * The same array object is reassigned each time, so observers receive it on every update.
	 */
	private fun setProgress(steps: Int, byte1: Float) {
		progressValue[steps] = byte1
		progressValueLiveData.value = progressValue
	}


	var counts = 1440 //当集集个数

	private var step = 10


	var g=arrayOf<MutableList<Float>>(mutableListOf(),mutableListOf())
	val handLiveData=MutableLiveData<Int>()

	/**
	 * Runs when a recording window ends. After the eighth step (steps 7) pressure is released, and
	 * then either finished fires on the second hand or changeHand fires and steps returns to 0.
	 * Otherwise steps advances and started re-arms the observer in start(owner).
	 */
	internal fun step(){
		if (steps == 7){
			decompression()
			if (SECOND) {
				finished.invoke()
			}else {
				changeHand.invoke()
				steps = 0
			}
			return
		}else {
			for (measurement in pulses[hand][0]) {
				println(measurement.size)
			}
			started=true
			collectionStart=false
			steps+= 1
		}


	}


	/**
	 * Setting handLiveData.value requires the main thread.
	 */
	public fun changHand() {
		SECOND=true
		if (hand==0){
			hand =1
			index=1
		}else {
			hand=0
			index=0
		}
		isEnd= isEnd+1
		pulseType=0
		handLiveData.value = hand
	}

	/**
	 * On the first hand this begins a new session; on the second it only re-arms the existing
	 * observer, keeping the first hand's data.
	 */
	public fun ready(owner: LifecycleOwner){
		if (!(SECOND)){
			start(owner)
		}else {
			started=true
		}
	}


	/**
	 * Discards the current hand's recordings and g values and restarts it from step 0; for hand 1
	 * it also restores isEnd 3 and SECOND.
	 */
	public  fun repeat(){
		pulses[hand].forEach {
			for (d in it) {
				d.clear()
			}
		}


		g[hand].clear()
		steps=0

		if (hand==0) {
			hand=0
			index=0
			isEnd= 0
		}else {
			hand = 1
			index=1
			isEnd= 3
			SECOND=true
		}
		pulseType=0
	}


	public  fun analyze(reportId:String): PulseDatas{
		SECOND=false

		// Every slot defaults to waveform 3 and keeps it when no candidate qualifies.
		val selected = Array(6) { 3 } //左手到右手寸关尺选中的波形

		pulses.forEachIndexed { index, data ->

			data.forEachIndexed { index1, pulses ->

				var maxScore=Float.MIN_VALUE

				pulses.forEachIndexed { index2, samples ->
					var max_userCount = 0// 计算大于 极差的 1/2 的个数
					var min_userCount = 0// 计算不大于 极差的 1/2 的个数

					val measurementsList= mutableListOf<Float>()

					//首先判断波峰、波谷位置，翻转波
					for (start in 0 until samples.size step 240){
						//        每 240 个数求一次最大值和最小值
						if (start+240>samples.size) {
							val measurement_Max = Collections.max(  // 最大值
								samples.subList(
									start,
									samples.size
								)
							)
							val measurement_Min = Collections.min(  // 最小值
								samples.subList(
									start,
									samples.size
								)
							)
							val split_Measurement = measurement_Max -
								measurement_Min    //极差
							samples.subList(
								start,
								samples.size
							).forEach {
								if (measurement_Max-   it > split_Measurement/2f){
									max_userCount+=1
								}else{
									min_userCount+=1
								}
							}
							measurementsList.add(split_Measurement)
						}else{

							val measurement_Max = Collections.max(  // 最大值
								samples.subList(
									start,
									start+240
								)
							)
							val measurement_Min = Collections.min(  // 最小值
								samples.subList(
									start,
									start+240
								)
							)
							val split_Measurement = measurement_Max -
								measurement_Min    //极差


							samples.subList(
								start,
								start+240
							).forEach {
								if (measurement_Max-   it >  split_Measurement /2){//大于极差的1/2 的值数
									max_userCount+=1
								}else{
									min_userCount+=1
								}
							}
							measurementsList.add(split_Measurement)
						}
					}
					// When most samples sit in the upper half of their blocks, the recording is
					// negated in place, so the output below uses the flipped values.
					if (max_userCount < min_userCount) {
						samples.forEachIndexed { i, value ->
							samples[i] = -1 * value
						}

						println(
							"" +
									index1       +
									index2       +
									max_userCount +
									" --" +
									min_userCount
						)

					}

					// reduce needs at least one block, so an empty recording throws here.
					val average = measurementsList.reduce { acc, d ->
						acc + d
					}
						.div(measurementsList.size)

					var abnormal = false //窗口极差超过平均值的 2 倍
					val ddddd  = samples.size-240

					// 局部根据平均值求最大值 简单版本的是直接拿2倍的极差和平均值作比较;
					if (ddddd>=0) {

						// Slides the window one sample at a time; with a mean of 10, a window
						// spanning 25 marks the waveform abnormal. Recordings shorter than 240
						// skip this check.
						for (i in 0..ddddd) {
							val ss=i+240
							val d= Collections.max(  // 最大值
								samples.subList(i, ss)
							)

							val measurement_Min = Collections.min(  // 最小值
								samples.subList(i, ss)
							)

							val maxDistance=d-measurement_Min

							if (maxDistance > 2 * average) {
								println("" +  index2       )
								abnormal = true
								break
							}

						}
					}

					// Among waveforms that are not abnormal, the largest mean range wins. selected
					// is laid out as hand*3+position, so right-hand position 1 is slot 4.
					if (!abnormal && average > maxScore) {
						selected[index * 3 + index1] = index2
						if (index==0){
							println("左手选择的波形是: " + index1 + index2)
						}else if (index==1){
							println("右手选择的波形是: " + index1 + index2)
						}
						maxScore=average
					}
				}
			}
		}


		print("左手到右手寸关尺：")

		selected.forEach {
			print(it)
			print("\t")
		}

		println("")


		val y=ArrayList<Int>()
		y.add(pulses[0][0][selected[0]].size)
		y.add(pulses[0][1][selected[1]].size)
		y.add(pulses[0][2][selected[2]].size)
		y.add(pulses[1][0][selected[3]].size)
		y.add(pulses[1][1][selected[4]].size)
		y.add(pulses[1][2][selected[5]].size)

		// Rows stop at the shortest of the six chosen waveforms so every column has a value.
		val t = Collections.min(y)


		val  builder = StringBuilder()
		builder.append(reportHeader)


		builder.append(
			"" +
					"${g[0][0]}\t${g[0][0]}\t${g[0][0]}\t${g[1][0]}\t${g[1][0]}\t${g[1][0]}" +
					"${g[0][selected[0]]}\t" +
					"${g[0][selected[1]]}\t" +
					"${g[0][selected[2]]}\t" +
					"${g[1][selected[3]]}\t" +
					"${g[1][selected[4]]}\t" +
					"${g[1][selected[5]]}\n"
		)

		for (it in 0 until t)
		{

			builder.append(
				"" +
						"${pulses[0][0][selected[0]][it]}\t" +
						"${pulses[0][1][selected[1]][it]}\t" +
						"${pulses[0][2][selected[2]][it]}\t" +
						"${pulses[1][0][selected[3]][it]}\t" +
						"${pulses[1][1][selected[4]][it]}\t" +
						"${pulses[1][2][selected[5]][it]}\t\n"

			)

		}

		var data=PulseDatas(reportId,true,"",builder.toString(),
			"",   arrayOf(),200
		)
		return data
	}


	/**
	 * Built once when the object initializes, so the saved time is that moment, not when analyze
	 * runs.
	 */
	private val reportHeader = StringBuilder("%#用户名：家庭版\n" +
			"%#备注：没有备注输入框\n" +
			"%#文件存盘时间"+Date()+"")

	private fun clearData() {

		pulses.forEach {
			it.forEach {
				it.forEach {
					it.clear()
				}
			}
		}
		g.forEach {
			it.clear()
		}
	}

	private fun fu() {
		serialService.write(byteArrayOf())
	}

	private fun guan() {
		println("")
		serialService.write(byteArrayOf())
	}

	private fun shang() {
		println("")
		serialService.write(byteArrayOf(5, 96))
	}

	private fun xia() {
		println("")
		serialService.write(byteArrayOf())
	}

	/**
	 * The two commands go out 20 ms and 40 ms later through the handler.
	 */
	private fun inflating(){
		isInflating=true

		handler.postDelayed(  {
			serialService.write(byteArrayOf(fa, fam))
		},20)

		handler.postDelayed(  {
			serialService.write(
				byteArrayOf(
					3,
					112
				)
			)
		} ,40)

	}

	/**
	 * isInflating stays true for 2 s after the commands are sent.
	 */
	private fun keep(){

		handler.postDelayed(  {
			isInflating=false
		},2000)
		serialService.write(byteArrayOf())

		handler.postDelayed(  {
			serialService.write(byteArrayOf())
		},20)

	}

	private fun ting() {
		println("")
		serialService.write(byteArrayOf())
	}

	//关气
	private fun decompression() {
		// Shared by close, step and cancel; the second write follows 20 ms later.
		serialService.write(byteArrayOf())
		handler.postDelayed({
			serialService.write(byteArrayOf())
		},20)
	}

	/**
	 * index is derived after hand is set to 0, so it always ends at 0.
	 */
	private fun finish() {
		clearData()



		countDownTimer.cancel()
		testing = false
		SECOND=false

		isEnd=0

		pulseType=0
		hand=0
		started=false
		handLiveData.value = hand
		index=if (hand==1) 1 else 0
	}

	/**
	 * Releases pressure, stops the countdown and disarms both the observer and collection before
	 * repeat clears the current hand's data.
	 */
	public fun cancel(){
		decompression()
		countDownTimer.cancel()
		started=false
		over()
		repeat()

	}

}
