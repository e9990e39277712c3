package com.garvovan.utils.file;

/** Names of the app's own directory under the external files directory (FileUtil.init). */
final class BaseDirNames {
    static final String DEFAULT_DIR_NAME = "score";
    static final String ALTERNATE_DIR_NAME = "score_alt";

    private BaseDirNames() {}
}
