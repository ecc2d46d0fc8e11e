package org.cocos2dx.javascript.sdk;

/**
 * 回传给Cocos的广告结果码
 */
public class a_2 {
    /**
     * 获得奖励
     */
    public static final int b = 1;
    /**
     * 广告关闭
     */
    public static final int c = 2;
    /**
     * 广告失败，随错误信息一起回传
     */
    public static final int d = 3;
    /**
     * 广告被点击
     */
    public static final int e = 4;
    /**
     * 广告展示
     */
    public static final int g = 6;
}
