/*
 * Turns a response with code 200 into a one-item Observable, and any other response into an error
 * carrying a BaseException with its code and message. This Function shape fits flatMap, so
 * failures reach onError.
 */
package com.velradex.core.rx;

import com.velradex.core.data.protocol.BaseDataBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class ResponseChecker<T extends BaseDataBean> implements Function<T, Observable<T>> {
  @Override
  public Observable<T> apply(T response) {
    if (response.getCode() == 200) {
      return Observable.just(response);
    } else {
      return Observable.error(new BaseException(response.code, response.message));
    }
  }
}
