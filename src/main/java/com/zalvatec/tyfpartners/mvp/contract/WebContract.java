/*
 * Declares a web screen: the model fetches by an int page type or by url, and the view sets a
 * title and loads a url with a share flag string.
 */
package com.zalvatec.tyfpartners.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface WebContract {
    interface View extends IView {
        void showWebTitle(String title);

        void loadWebUrl(String url, String isShare);

    }

    interface Model extends IModel {
        Observable<BaseJson> fetchWebPage(int pageType);
        Observable<BaseJson> fetchWebUrl(String url);
    }
}
