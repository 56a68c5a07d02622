package com.zalvatec.tyfpartners.mvp.model.api.cache;

import com.zalvatec.tyfpartners.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 通过 RxCache 缓存的数据
 * ================================================
 */
public interface CommonCache {

    /**
     * 用户列表缓存两分钟
     *
     * @param userList      请求用户列表的 Observable
     * @param dynamicKey    缓存的 key
     * @param evictProvider 是否清除已有缓存
     * @return 带缓存信息的用户列表
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUserList(Observable<List<User>> userList, DynamicKey dynamicKey,
                                              EvictProvider evictProvider);

}
