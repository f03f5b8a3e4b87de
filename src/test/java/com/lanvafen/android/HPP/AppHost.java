package com.lanvafen.android.HPP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (see README): starts the API stand-in and the app from its launcher, and
 * prints each screen as it opens with its visible texts, until a screen waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        Host.startServer();
        Activity screen = Host.launch();
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Activity next = Host.next();
            if (next != null) {
                print(screen);
                screen = next;
                quiet = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        print(screen);
        System.out.println("(waiting for the user)");
        Host.stopServer();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.println("   " + String.join(" | ", Host.texts(screen)));
    }
}
