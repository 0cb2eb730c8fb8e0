/*
 * One point of a drawing stroke decoded from a Command. unpack maps the command name and
 * parameters to a step (START, MOVE or END), coordinates, and an optional pen size and colour.
 * getColor and getFontSize turn those into a paint colour and a stroke width. A parse failure
 * makes unpack return null.
 */
package com.galmenix.android.sdk.module.rts.doodle;

import android.graphics.Color;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.rts.command.Command;

import java.io.Serializable;

import app.logging.Log2;

public class Transaction implements Serializable {
    public Transaction(){}
    public Transaction(byte step, float x, float y) {
        this.step = step;
        this.x = x;
        this.y = y;
    }

    public static final byte START = 1;//开始位置只需要记录不用画
    public static final byte MOVE = 2;//中间位置都需要记录还有画
    public static final byte END = 3;//最后一个点需要记录

    public byte step = START;
    public float x = 0;
    public float y = 0;
    /**
     * Size code read by getFontSize; the default 2 gives width 8.
     */
    private int sizeStyle = 2;
    private byte style = 1;

    private String color;

    /**
     *解析协议为Transaction
     */
    public static Transaction unpack(Command command) {
        // Any number format error, missing parameter or null command name lands in the catch and
        // yields null, so callers must check the result.
        try {
            Transaction transaction = new Transaction();
            String cmd = null;
            // cmd stays null when there are no params, which TextUtils.equals treats as no match,
            // so a bare Start keeps x and y at 0.
            if(command.param != null && !command.param.isEmpty()){
                cmd = command.param.get(0);
            }
            switch (command.command) {
                case "Start":
                    transaction.step = Transaction.START;
                    if(TextUtils.equals(cmd, "Curve")){
                        // Curve 2.00 3.00 0 FF0000
                        transaction.x = Float.parseFloat(command.param.get(1));
                        transaction.y = Float.parseFloat(command.param.get(2));
                        // Size and colour need at least five params; with four, such as "Curve
                        // 2.00 3.00 0", they keep their defaults of size 2 and no colour.
                        if(command.param.size() > 4){
                            transaction.sizeStyle = Integer.parseInt(command.param.get(3));
                            transaction.color = command.param.get(4);
                        }
                    }
                    break;
                // A Curve command carries only x and y, so params "5.5 7" give a MOVE at (5.5, 7)
                // with default size and colour.
                case "Curve":
                    transaction.step = Transaction.MOVE;
                    transaction.x = Float.parseFloat(command.param.get(0));
                    transaction.y = Float.parseFloat(command.param.get(1));
                    break;
                case "End":
                    transaction.step = Transaction.END;
                    break;
                // Unknown commands still return a Transaction, with step START and coordinates (0,
                // 0).
                default:
                    break;
            }
            return transaction;
        } catch (Exception e) {
            Log2.error(e.getMessage());
            return null;
        }
    }

    public int getColor(){
        // A null or empty colour, and any string Color.parseColor rejects, falls back to red.
        if(TextUtils.isEmpty(color))
            return Color.RED;
        try{
            return Color.parseColor(color);
        }catch (Exception e){
            Log2.error("COLOR ERROR");
            return Color.RED;
        }
    }

    public int getFontSize(){
        // Size codes 1, 2 and 3 map to widths 3, 8 and 12; any other code, such as 0 in the Start
        // example, gives 6.
        switch(sizeStyle) {
            case 1:
                return 3;
            case 2:
                return 8;
            case 3:
                return 12;
            default:
                return 6;
        }
    }
}
