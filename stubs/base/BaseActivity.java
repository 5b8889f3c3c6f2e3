package base;

import unnamed.ComposeActivity;

/** Stand-in: the activity base under the other name the decompiled code gives it. */
public class BaseActivity extends ComposeActivity {
}
