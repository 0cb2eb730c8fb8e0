/*
 * Loads card lists over the network through UserInfoRequester and passes them, filtered by
 * CardCommands, to one registered CardListener. refresh reports failures to the listener as a
 * message, while loadMore ignores them. loadById skips the presenter's filtering and gives the
 * result straight to a callback the caller supplies. Responses that arrive after removeListener
 * are dropped.
 */
package app.card2;

import android.content.Context;

import app.cardapi.CardByIdRequest;
import app.cardapi.CardListRequest;
import app.net.ErrorUtils;
import app.params.Params;
import request.UserInfoRequester;

import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.card.entity.CardList;
import com.galmenix.android.sdk.module.card.entity.CardMessageInfo;

import java.util.List;

public class CardPresenter {
  /**
   * Holds at most one listener. addListener replaces any earlier one, and every handler checks it
   * for null before using it.
   */
  public CardListener listener;

  public void addListener(CardListener listener){
    this.listener = listener;
  }

  public void removeListener(){
    this.listener = null;
  }

  /**
   * The error listener is passed as null, and the raw CardList reaches the given callback without
   * filtering.
   */
  public void loadById(Context context, long cursor, Response.Listener<CardList> listener){
    final CardByIdRequest loader = new CardByIdRequest(
            Params.single("id", cursor));
    UserInfoRequester.send(context, loader, listener, null);
  }

  public void refresh(Context context){
    final CardListRequest loader = new CardListRequest(
            Params.pair("id", 0, "pullType", 1));
    UserInfoRequester.send(context, loader, new Response.Listener<CardList>() {
      @Override
      public void onResponse(CardList result) {
        handleRefresh(result);
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        // Failures during a refresh are turned into a readable message through ErrorUtils before
        // being passed on.
        handleError(context, error);
      }
    });
  }

  public void loadMore(Context context){
    final CardListRequest loader = new CardListRequest(
            Params.pair("id", 0, "pullType", 1));
    UserInfoRequester.send(context, loader, new Response.Listener<CardList>() {
      @Override
      public void onResponse(CardList result) {
        handleLoadMore(result);
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        // Failures while loading more are swallowed, so the listener is not told of them.
        ignoreError(error);
      }
    });
  }

  public final void recordCursor(CardList list){
    if(list == null || !list.haveData()) return;
    long cursor = list.list.get(list.list.size()-1).id;
  }

  public static void ignoreError(VolleyError error){}

  private void handleRefresh(CardList list){
    // A missing listener or a null result ends the handler here without calling anything.
    if(null == listener || null == list)return;
    listener.onRefreshed(CardCommands.filterSupported(list.list));
    recordCursor(list);
  }

  private void handleLoadMore(CardList list){
    if(null == listener || null == list) return;
    listener.onLoadedMore(CardCommands.filterSupported(list.list));
    recordCursor(list);
  }

  private void handleError(Context context, VolleyError error){
    if(null == listener) return;
    listener.onError(ErrorUtils.getErrorMessage(context, error));
  }

  public interface CardListener{
    void onRefreshed(List<CardMessageInfo> list);
    void onLoadedMore(List<CardMessageInfo> list);
    void onError(String error);
  }
}
