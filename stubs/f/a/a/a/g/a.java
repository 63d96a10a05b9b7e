package f.a.a.a.g;

import android.app.Application;

/**
 * Stand-in for a shrunk library class: the base of App, a plain Application.
 */
public class a extends Application {
}
