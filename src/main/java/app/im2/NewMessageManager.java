/*
 * Decodes custom IM message payloads as UTF-8 JSON into a Body and routes them by command. The
 * commands call and call_invite go to dedicated handlers. Other commands go to the registered
 * MessageListener; when none is set, they go to MessageDispatcher, and the missed command is
 * reported. The singleton keeps the first Context it was given and one replaceable listener.
 */
package app.im2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.galmenix.android.sdk.module.message.Body;

import app.call.CallOrderManager;
import app.calling.CallMessageHandler;
import app.logging.Log2;
import app.report.EventReporter;
import app.util.MapBuilder;
import sdk.message.MessageDispatcher;

public class NewMessageManager  {

    public Context context;

    public MessageListener listener;
    public static NewMessageManager instance;

    public NewMessageManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's Context is kept for the life of the instance.
     */
    public static NewMessageManager getInstance(Context context) {
        synchronized (NewMessageManager.class) {
            if (instance == null) {
                Log2.error("NewMessage create instance");
                instance = new NewMessageManager(context);
            }
            return instance;
        }
    }


    /**
     * Only one listener is held; setting a new one replaces the previous one.
     */
    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public void clearListener(){
        try {
            listener = null;
            EventReporter.report(context, MapBuilder.single("Action", "NewMessage clearListener"));
        } catch (Exception e) {
            Log2.error("NewMessage clearListener is Error:" + e.getMessage());
        }
    }

    /**
     * ImInitializer calls this at the end of init; it only logs.
     */
    public void init() {
        Log2.error("NewMessage init");
    }

    public void onMessage(byte[] data){
        parseMessage(data);
    }

    public final void parseMessage(final byte[] data) {
        try {
            final String json = new String(data, Charsets.UTF8);
            // Gson can return null here, for example on empty input, which the next check handles;
            // malformed JSON throws and is logged by the catch.
            Body body = new Gson().fromJson(json, Body.class);
            if (body == null) {
                Log2.error("get new parserCustomMessage  body = null json-->"+ json+" elem.getData() size --->"+data.length);
                return;
            }
            Log2.error("new message command ---->"+body.command);
            // Call commands are checked first and never reach the listener. For example,
            // "call_invite" goes to CallOrderManager.dispatchDelayed.
            if(TextUtils.equals(body.command, "call")){
                CallMessageHandler.handle(context,body);
                return;
            }
            if(TextUtils.equals(body.command, "call_invite")){
                CallOrderManager.dispatchDelayed(context, body);
                return;
            }
            if(listener != null){
                Log2.error("call back message listener");
                // The boolean that onReceive returns is ignored.
                listener.onReceive(body, json);
            } else {
                Log2.error("message listener is null");
                // The JSON is parsed a second time into a new Body for the dispatcher.
                MessageDispatcher.getInstance().dispatch(new Gson().fromJson(json, com.galmenix.android.sdk.module.message.Body.class), json);
                // waitUserInfo is dispatched but not reported; any other non-empty command is
                // reported with the log value listener_null.
                if(TextUtils.equals("waitUserInfo", body.command)) {
                    return;
                }
                if(!TextUtils.isEmpty(body.command)){
                    EventReporter.report(context, MapBuilder.pairs("action",body.command,"log", "listener_null"));
                }
            }

        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public interface MessageListener {
        boolean onReceive(Body body, String data);
    }
}
