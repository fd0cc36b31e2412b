// Stand-in for androidx.annotation.RecentlyNonNull, which neither android-all nor
// androidx.annotation holds: marks a value that is not null.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
