/*
 * Keeps one lazily created instance that hands out four shared value holders, for user, user ID,
 * score and strength, each an Accessable with a current value, a fallback copy and a
 * BehaviorSubject. Callers read with getT, write with setT and subscribe with change. A non-null
 * write is pushed to subscribers at once. The fallback copy is filled on the first write and
 * afterwards follows each non-null write 1500 ms later.
 */
package com.zenvilor.happifyinc.server;

import com.zenvilor.model.general.Score;
import com.zenvilor.model.general.Strength;
import com.zenvilor.model.general.User;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Timer;
import java.util.TimerTask;

public class HYVariableAccessController {

    private static HYVariableAccessController Instance;


    public static HYVariableAccessController getInstance() {
        // The first call creates the instance, and every later call returns that same object.
        if (Instance == null ) {
            Instance = new HYVariableAccessController();
        }

        return Instance;
    }

    private HYVariableAccessController() {

    }

    public Accessable<User> userAccessable = new Accessable<>(new User());

    public static class Accessable<T> {

        private T type;
        /**
         * Fallback value that getT returns while type is null; it trails type by the 1500 ms delay
         * scheduled in setT.
         */
        private T type2;
        private BehaviorSubject<T> behaviorSubject = BehaviorSubject.create();

        public Accessable (T type) {
            this.type = type;
        }

        /**
         * Returns type when it is set, otherwise type2, so callers get null only when both are
         * null.
         */
        public T getT() {
            if (type == null) {
                return type2;
            }
            return type;
        }

        /**
         * A null argument never replaces type and emits nothing. Example: with type2 null, setT(a)
         * sets type to a, emits a and sets type2 to a; a later setT(b) sets type to b and emits b,
         * but type2 stays a until 1500 ms later.
         */
        public void setT(T obj) {
            if (obj != null) {
                type = obj;
                behaviorSubject.onNext(type);
            }

            if (type2 == null) {
                type2 = obj;
            }
            else {
                if (obj != null) {
                    final T tempObj = obj;
                    // Each non-null write after the first gets its own Timer, and type2 is
                    // assigned on that timer's background thread.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            type2 = tempObj;
                        }
                    }, 1500);
                }
            }
        }

        /**
         * Because the current value is pushed into the subject, every existing subscriber receives
         * it again as well; nulls are filtered out of the stream.
         */
        public Observable<T> change() {
            // re-emit the current value before handing out the stream
            if (getT() != null)
                behaviorSubject.onNext(getT());

            return behaviorSubject.filter(t -> t != null);
        }
    }

    /**
     * Starts at -1 rather than null, so getT returns -1 before any ID is set.
     */
    public Accessable<Integer> userIDAccessable = new Accessable<>(-1);

    public Score currentScore;
    /**
     * currentScore is still null when this initializer runs, so the holder starts empty and getT
     * returns null until setT is called with a score.
     */
    public Accessable<Score> scoreAccessable = new Accessable<>(currentScore);


    public Accessable<Strength> strengthAccessable = new Accessable<>(new Strength());

    /**
     * The lock covers only handing out the holder, not the reads and writes made on it afterwards.
     */
    public synchronized Accessable<User> AccessUser() {
        return userAccessable;
    }

    public synchronized Accessable<Integer> AccessUserID() {
        return  userIDAccessable;
    }
    public synchronized Accessable<Score> AccessScore() {
        return scoreAccessable;
    }
    public synchronized Accessable<Strength> AccessStrength() {
        return strengthAccessable;
    }




}
