/*
 * Keeps an in-memory list of Activity instances in the order they were added, with the last entry
 * treated as the top. Callers can ask whether a class is on top or present, finish one activity or
 * all of them, and check whether a package's task is running. Entries leave the list only through
 * removeActivity or closeActivity, so callers must add and remove activities themselves.
 */
package com.dorvivia.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistoryManager {
    private static ActivityHistoryManager activityHistoryManager;
    private final ArrayList<Activity> stacks = new ArrayList<>();

    /**
     * 单例模式创建ActivityHistoryManager
     *
     * @return ActivityHistoryManager实例
     */
    public static ActivityHistoryManager getInstance() {
        if (activityHistoryManager == null) {
            synchronized (ActivityHistoryManager.class) {
                if (activityHistoryManager == null) {
                    activityHistoryManager = new ActivityHistoryManager();
                }
            }
        }
        return activityHistoryManager;
    }

    /**
     * 判断指定类的Activity是否处于栈顶
     */
    public boolean isTopActivity(Class<?> clazz) {
        if (clazz == null || stacks.size() <= 0) {
            return false;
        } else {
            // Classes are matched by simple name only, so two classes with the same simple name in
            // different packages count as equal.
            return TextUtils.equals(stacks.get(stacks.size() - 1).getClass().getSimpleName(), clazz.getSimpleName());
        }
    }

    /**
     * 判断堆栈中是否包含指定类的Activity
     */
    public boolean contains(Class<?> clazz) {
        if (clazz == null || stacks.size() <= 0) {
            return false;
        } else {
            for (Activity activity : stacks) {
                if (TextUtils.equals(activity.getClass().getSimpleName(), clazz.getSimpleName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        stacks.add(activity);
    }

    /**
     * 从堆栈移除Activity
     */
    public void removeActivity(Activity activity) {
        stacks.remove(activity);
    }

    /**
     * 关闭Activity
     * @param activity Activity
     */
    public void closeActivity(Activity activity){
        // Presence is checked by class but removal is by instance, so if only another instance of
        // the same class is listed, this one is still finished while nothing is removed.
        if(activity != null && contains(activity.getClass())) {
            stacks.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public void closeAll(){
        // 全部关闭Activity
        for (Activity activity : stacks) {
            // Each listed activity is finished but left in the list.
            activity.finish();
        }
    }

    public boolean isEmpty() {
        return stacks.isEmpty();
    }

    /**
     * @return  0 表示前台 1 表示后台 2 表示未运行
     */
    public int isAppAlive(Context context, String packagename) {
        // Returns 0 when the first task's top activity belongs to the package, 1 when another of
        // up to 20 reported tasks has it on top, and 2 otherwise.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(20);

        ActivityManager.RunningTaskInfo task = list.get(0);//位于栈顶的为当前正在运行 Activity

        if (task.topActivity.getPackageName().equals(packagename)) {
            return 0;
        } else {
            for (ActivityManager.RunningTaskInfo temptask: list) {
                if (temptask.topActivity.getPackageName().equals(packagename)) {
                    return 1;
                }
            }
            return 2;
        }
    }

    public void exit() {
        closeAll();
    }
}
