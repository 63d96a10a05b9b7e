package f.e.a.j.b;

import android.app.Application;

/**
 * Stand-in for a shrunk library class that holds the application.
 */
public class c {
    public static Application a;
}
