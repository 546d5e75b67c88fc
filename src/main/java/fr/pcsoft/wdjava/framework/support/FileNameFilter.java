/*
 * A FileFilter that accepts files whose names match a wildcard mask; the mask is turned into a
 * regex once, in the constructor.
 */
package fr.pcsoft.wdjava.framework.support;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class FileNameFilter
    implements FileFilter
{
    Pattern pattern;
    String baseName;

    public FileNameFilter(String filter)
    {
        baseName = "";
        // The flag 34 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (32), so the match
        // ignores letter case, including for non-ASCII letters.
        pattern = Pattern.compile(StringUtils.maskToRegex(filter, true), 34);
    }

    @Override
    public boolean accept(File file)
    {
        String name;
        // Directories are always rejected, whatever their name.
        if(file.isDirectory())
            return false;
        name = file.getName();
        return pattern.matcher(name).matches();
    }
}
