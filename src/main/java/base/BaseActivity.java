package base;

import e.h_2;

/**
 * Common base of the app's screens.
 */
public class BaseActivity extends h_2 {
}
