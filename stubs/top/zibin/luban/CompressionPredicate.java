// Stand-in for top.zibin.luban.CompressionPredicate (the Luban image compression library, not
// served here): Luban compresses a file only when apply returns true.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
