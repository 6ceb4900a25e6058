// Stand-in for Kotlin's list builder.
package v7;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
}
