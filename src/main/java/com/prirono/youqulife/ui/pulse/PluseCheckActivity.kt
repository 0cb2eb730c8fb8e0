/*
 * Runs a pulse measurement screen. It connects to the pulse device through QuameVanEngine, moves
 * the start and cancel buttons through the collection cycle, plots live samples on three charts,
 * and offers to save the finished result. initPluseSdk registers the engine callbacks, then leaves
 * start enabled and cancel disabled. Collection start swaps the two buttons; cancel, finish and
 * both change-hand choices swap them back. A finished run can be repeated, or analysed and sent
 * with mUserId to the presenter. onDestroy closes the engine and removes the chart observer.
 */
package com.prirono.youqulife.ui.pulse

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.quamevan.pulsetechsdk.QuameVanEngine
import com.prirono.youqulife.dialogs.CustomAlertDialog
import com.prirono.youqulife.dialogs.PulseCommonDialog

class PluseCheckActivity : ConnectPulseActivity() {

    override fun initPluseSdk() {
        super.initPluseSdk()
        // Clears this activity's earlier resData observers. Without this, a repeated call would
        // add the observer below a second time and plot each sample twice.
        QuameVanEngine.resData.removeObservers(this)
        // The loading indicator stays until the connected callback stops it. A disconnect goes to
        // onPluseDiscon instead.
        showLoading("设备连接中...")
        QuameVanEngine.setConnected {
            showMessage("连接成功")
            stopLoading()
            onPluseConnected()
        }
        QuameVanEngine.setDisconnect {
            onPluseDiscon()
        }
        QuameVanEngine.setConnecting {}
        // The connection callbacks above are registered before init is called, so they are already
        // in place for anything init reports.
        QuameVanEngine.init()

        mViewBinding.pulseOperateView.startPulseCheckTv.setEnabled(true)
        mViewBinding.pulseOperateView.cancelPulseCheckTv
            .setEnabled(false)
        mViewBinding.pulseOperateView.waitCheckTv
            .setText("等待检测")

        mViewBinding.pulseOperateView.startPulseCheckTv
            .setOnClickListener { v: View? ->
                ToastUtils.showShort("开始检测")
                // ready starts a collection. The buttons change only when setCollectionStart
                // fires, not on this tap.
                QuameVanEngine.ready(this)
            }
        // Cancelling resets the status text and the buttons right away, without waiting for an
        // engine callback.
        mViewBinding.pulseOperateView.cancelPulseCheckTv
            .setOnClickListener { v: View? ->
                QuameVanEngine.cancel()
                mViewBinding.pulseOperateView.waitCheckTv
                    .setText("检测取消")
                mViewBinding.pulseOperateView.startPulseCheckTv
                    .setEnabled(true)
                mViewBinding.pulseOperateView.cancelPulseCheckTv
                    .setEnabled(false)
            }
        // When the engine asks for a hand change, the left choice repeats the collection. The
        // right choice checks the right-hand radio and calls changHand. Both choices re-enable
        // start.
        QuameVanEngine.setChangeHand {
            val pulseCommonDialog = PulseCommonDialog(
                this,
                "请将仪器切换右手佩戴",
                "重新采集",
                "切换右手"
            )
            pulseCommonDialog.showDialog()
            pulseCommonDialog.setOnPulseCommonListener(object : PulseCommonDialog.OnPulseCommonListener {
                override fun onLeftClick() {
                    QuameVanEngine.repeat()
                    mViewBinding.pulseOperateView.startPulseCheckTv
                        .setEnabled(true)
                    mViewBinding.pulseOperateView.cancelPulseCheckTv
                        .setEnabled(false)
                }

                override fun onRightClick() {
                    mViewBinding.pulseCheckRightRb.isChecked =
                        true;
                    QuameVanEngine.changHand()
                    mViewBinding.pulseOperateView.startPulseCheckTv
                        .setEnabled(true)
                    mViewBinding.pulseOperateView.cancelPulseCheckTv
                        .setEnabled(false)
                }
            })
        }
        QuameVanEngine.setFinished {
            mViewBinding.pulseOperateView.waitCheckTv
                .setText("检测完成")
            mViewBinding.pulseOperateView.startPulseCheckTv
                .setEnabled(true)
            mViewBinding.pulseOperateView.cancelPulseCheckTv
                .setEnabled(false)
            // The negative button repeats the collection. The positive button analyses the data,
            // resets the hand radio to left for the next run, and passes the result with mUserId
            // to the presenter.
            CustomAlertDialog(this).initViews()
                .setTitle("提示信息")
                .setMessage("保存数据?")
                .setNegativeButton("重新采集") {
                    QuameVanEngine.repeat()
                }.setPositiveButton("保存数据", 0, "", ""
                ) {
                    val data =
                        QuameVanEngine.analyze(
                            ""
                        )
                    mViewBinding.pulseCheckLeftRb.isChecked =
                        true
                    mPresenter.savePulseData(mUserId, data)
                }.show()
        }
        // Each emission carries one value per channel: index 0 goes to cun, 1 to guan and 2 to
        // chi, so the array needs at least three entries. Each chart is then invalidated so it
        // redraws.
        QuameVanEngine.resData.observe(this, { data: Array<Float> ->
            mViewBinding.cunChartPulseView.addData(data[0])
            mViewBinding.guanChartPulseView.addData(data[1])
            mViewBinding.chiChartPulseView.addData(data[2])
            mViewBinding.cunChartPulseView.invalidate()
            mViewBinding.guanChartPulseView.invalidate()
            mViewBinding.chiChartPulseView.invalidate()
        })
        QuameVanEngine.setCollectionStart {
            mViewBinding.pulseOperateView.waitCheckTv
                .setText("检测中")
            mViewBinding.pulseOperateView.startPulseCheckTv
                .setEnabled(false)
            mViewBinding.pulseOperateView.cancelPulseCheckTv
                .setEnabled(true)
        }
        // Each step's progress is animated over 10000 ms, so the bar fills in ten seconds.
        QuameVanEngine.setStepStart { progress: Int ->
            mViewBinding.pulseOperateView.progress
                .startProgress(progress, 10000L)
        }
    }

    /**
     * Shuts the engine down and drops this activity's resData observers so no sample reaches views
     * that have been destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        QuameVanEngine.close()
        QuameVanEngine.resData.removeObservers(this)
    }

}
