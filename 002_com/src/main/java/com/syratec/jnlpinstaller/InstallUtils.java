/*
 * Static helpers for an installer, with no shared state. installPackages downloads a URL into a
 * directory and isAlreadyInstalled checks that the result is present and non-empty. expandJarFile
 * unpacks a zip archive into a directory, keeping every entry inside it and copying each entry's
 * timestamp onto the written file. Other helpers run external commands, read the Windows
 * environment through `cmd /C set`, delete directory trees and list sibling directories by name
 * prefix. Copying goes through writeFile, which closes both streams itself, and cleanup goes
 * through close and log, which report failures instead of throwing them.
 */
package com.syratec.jnlpinstaller;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.lang.model.SourceVersion;

public class InstallUtils
{
    /**
     * Private constructor so the class is never instantiated; every member is static.
     */
    private InstallUtils() { }
    
    /**
     * The method verifies a file's existence. It does not 
     * assume that the file has been installed successfully
     * when its size is 0.
     */
    public static boolean isAlreadyInstalled(String pkgName, String pkgDir)
    {
        // Starts true and is cleared by any failed check or thrown error, so the caller gets a
        // plain yes/no answer.
        boolean bResult = true;
        try
        {
            File jFile = new File(pkgDir, pkgName);
            if (!jFile.exists() || !jFile.isFile() || jFile.length() == 0)
            {
                bResult = false;
            }
            jFile = null;
        }
        catch (Throwable t)
        {
            // Any Throwable, for example a SecurityException from exists(), is reported as not
            // installed instead of being propagated.
            bResult = false;
        }
        return bResult;
    }
    
    public static Properties getEnvVariablesForWindows()
    {
        // initializes Properties object with the environment variables
        // and returns it
        Properties envProps = new Properties();
        try
        {
            String line = null;
            // `set` under cmd prints one NAME=value line per environment variable on standard
            // output.
            Process p = Runtime.getRuntime().exec("cmd /C set");
            Thread.sleep(500);

            BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            
            try
            {
                while ((line = br.readLine()) != null)
                {
	                int index = -1;
	                // Splits at the first '=' only, so "A=b=c" yields key "A" and value "b=c", and
	                // both parts are trimmed.
	                if ((index = line.indexOf("=")) > -1)
	                {
	                    String key = line.substring(0, index).trim();
	                    String value = line.substring(index + 1).trim();
	                    envProps.setProperty(key, value);
	                }
	                else
	                {
	                    // A line without '=' is kept as a key with an empty value.
	                    envProps.setProperty(line, "");   
	                }
                }
            }
            finally
            {
                close(br);
            }
        }
        catch (Exception e)
        {
        	// On failure the properties parsed so far are still returned, which may be an empty
        	// object.
        	log("getEnvVariablesForWindows() error", e);
        }
        return envProps;
    }

    /**
     * Creates the target directory if needed, then streams the URL content into
     * pkgLocation/pkgName through writeFile, which closes both streams. On any exception the
     * output is closed and the partly written file is deleted, so a later isAlreadyInstalled check
     * does not find a truncated package.
     */
    public static void installPackages(String pkgName, String pkgLocation, String sourceFileURL)
    {
        File libDir = new File(pkgLocation);
        if (libDir.exists() == false)
        {
            libDir.mkdirs();
        }
        File jarFile = new File(libDir, pkgName);
        FileOutputStream fos = null;
        try
        {
            // The output file is created and truncated before the URL is opened, so a connection
            // failure also lands in the catch, which removes the file.
            fos = new FileOutputStream(jarFile);
            URL jarURL = new URL(sourceFileURL);
            URLConnection jarConn = jarURL.openConnection();
            InputStream is = jarConn.getInputStream();
            writeFile(fos, is);
        }
        catch (Exception e)
        {
            log("installPackages() creating & writing " + pkgName, e);
            // close accepts null, which covers the case where the FileOutputStream itself could
            // not be created.
            close(fos);
            jarFile.delete();
        }
    }
    
    /**
     * Runs command and params joined by one space and returns the first output line decoded as
     * UTF-16LE, or null if the command cannot start or the wait is interrupted.
     */
    public static String runCommand(String command, String params)
    {
        Runtime run = Runtime.getRuntime();
        try
        {
            String decodedLine = null;
            Process p = run.exec(command + " " + params);

            BufferedReader r = null;
            try
            {
                // the first output line is read as UTF-16LE
                r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-16LE"));
                decodedLine = r.readLine();
                // Reads the remaining output to the end so the child cannot block on a full pipe
                // before waitFor is reached.
                while (r.readLine() != null)
                {
                }
            }
            finally
            {
                close(r);
            }
            try
            {
                // The returned value is the first line whatever the exit status turns out to be.
                p.waitFor();
            }
            catch (InterruptedException e)
            {
                log("runCommand() waitFor is interrupted", e);
                return null;
            }
            return decodedLine;
        }
        catch (IOException ie)
        {
            log("runCommand() exec: " + command + " " + params, ie);
        }
        return null;
    }
    
    /**
     * Copies the input to the output in 1024-byte chunks and closes both streams in the finally
     * block, even on failure. Callers that close them again are harmless, because closing an
     * already closed stream has no effect.
     */
    public static void writeFile(FileOutputStream fos, InputStream is) throws Exception
    {
        byte[] buf = new byte[1024];
        int len;
        try
        {
            // read returns -1 at end of stream, which ends the loop.
            while ((len = is.read(buf)) > 0)
            {
                fos.write(buf, 0, len);
            }
        }
        finally
        {
            close(fos);
            close(is);
        }
    }
    
    /**
     * Deletes depth-first: children are removed before the directory itself, because File.delete
     * only removes empty directories. A plain file is deleted directly, and the boolean result of
     * each delete is not checked.
     */
    public static void deleteDir(String destDir)
    {
        File f = new File(destDir);
        if (f.exists() && f.isDirectory())
        {
			String[] fileList = f.list();
            for (int i = 0; i < fileList.length; i++)
            {
			    deleteDir(new File(f, fileList[i]).getAbsolutePath());
			}
        }

		f.delete();
    }
    
    /**
     * Walks the zip entries in order. Entries whose resolved path leaves expandLocation are
     * skipped. Directory entries become directories, and file entries are written and then given
     * the entry's time. A failure writing one entry is logged and the loop moves on. An
     * IOException from opening the archive or resolving a path ends the whole expansion.
     */
    public static void expandJarFile(String jarFileName, String expandLocation)
    {
        ZipFile jarFile = null;
        try
        {
            jarFile = new ZipFile(jarFileName);
            Enumeration enumer = jarFile.entries();
            File expLoc = new File(expandLocation);
            
            while (enumer.hasMoreElements())
            {
                ZipEntry jarEntry = (ZipEntry)enumer.nextElement();
                // For example, an entry named "../x.txt" resolves to a path outside expLoc and is
                // skipped, while "lib/a.jar" stays inside it and is written.
                if (!isWithinDir(expLoc, new File(expLoc, jarEntry.getName())))
                {
                    System.out.println(InstallUtils.class + ": expandJarFile() skipping entry outside " + expandLocation + ": " + jarEntry.getName());
                    continue;
                }
                if (jarEntry.isDirectory())
                {
                    File f = new File(expLoc, jarEntry.getName());
                    if (!f.exists())
                    {
                        f.mkdirs();
                    }
                }
                else
                {
                    File outputFile = new File(expLoc, jarEntry.getName());
                    // Parent directories are created here because a file entry can come before its
                    // directory entry, or have none at all.
                    File parentFile = outputFile.getParentFile();
                    if (!parentFile.exists())
                    {
                        parentFile.mkdirs();
                    }
            	    FileOutputStream fos = null;
            	    InputStream is = null;
            	    try
            	    {
            	        fos = new FileOutputStream(outputFile);
                        is = jarFile.getInputStream(jarEntry);
                        writeFile(fos, is);
            	    }
                    catch (Exception e1)
                    {
                        // Only this entry is lost; the loop continues with the next entry.
                        log("expandJarFile() writeFile", e1);
                    }
                    finally
                    {
                        close(fos);
                        close(is);
                    }
                    // The time is applied after both streams are closed, so no later write can
                    // change it.
                    long time = jarEntry.getTime();
                    setFileTimes(outputFile, time);
                }
            }
        }
        catch (IOException e)
        {
        	log("expandJarFile() IOError", e);
        }
        finally
        {
            // jarFile is still null if the archive could not be opened.
            if (jarFile != null)
            {
                try
                {
                    jarFile.close();
                }
                catch (IOException e1)
                {
                    log("expandJarFile() close zip file", e1);
                }
            }
        }
    }
    
    /**
     * Starts the command and returns true as soon as the process is created, without waiting for
     * it or reading its exit status.
     */
    public static boolean registerOCX(String command, String fileName)
    {
        Runtime run = Runtime.getRuntime();
        try
        {
            run.exec(command + " " + fileName);
            return true;
        }
        catch (IOException ie)
        {
            log("registerOCX() IOError of command: " + command + " " + fileName, ie);
            return false;
        }
    }
    
    /**
     * Runs the command in dir, reads its output to the end and waits for it. Returns true only for
     * exit status 0, and false on a non-zero status, an I/O error or an interruption.
     */
    public static boolean registerOCX(String command, String fileName, String dir)
    {
        System.out.println("registerOCX(): " + command + " " + fileName + " in " + dir.toString());
        Runtime run = Runtime.getRuntime();
        // A non-null envp replaces the child's whole environment, so the process sees only this
        // one variable.
        String[] envp = new String[]{ "OAPERUSERTLIBREG=1" };
        try
        {
            File fdir = new File(dir);
            Process p = run.exec(command + " " + fileName, envp, fdir);
            InputStream out = p.getInputStream();
            // Drains standard output so the child cannot stall on a full pipe before waitFor.
            while (out.read() != -1)
            {
            }
            close(out);
            int exitStatus = p.waitFor();
            if (exitStatus == 0)
            {
                return true;
            }
            else
            {
                System.out.println(InstallUtils.class + ": registerOCX() Exit status error=" + exitStatus);
            }
        }
        catch (IOException ie)
        {
            log("registerOCX() IOError", ie);
        }
        catch (InterruptedException e)
        {
            log("registerOCX() Interrupted", e);
        }
        return false;
    }
    
    /**
     * Lists the subdirectories of the given path's parent whose names start with "Softphone", as
     * absolute paths, including the given directory itself if it matches. For example, for
     * ".../apps/Softphone2" with a sibling directory "Softphone1" and a file "Softphone.txt", the
     * result holds both directories and not the file. The order is whatever listFiles returns.
     */
    public static String[] listNeighborSoftphoneDirectories(String softphoneDirName)
    {
        File f = new File(softphoneDirName);
        File parentFile = f.getParentFile();
        
        if ((parentFile.exists()) && (parentFile.isDirectory()))
        {
            File[] dirs = parentFile.listFiles(new FilenameFilter()
            {
                public boolean accept(File dir, String name)
                {
                    if (name.startsWith("Softphone"))
                    {
                        File f = new File(dir, name);
                        if (f.isDirectory())
                        {
                            return true;
                        }
                    }
                    return false;
                }
            });
            
            String[] dirNames = new String[dirs.length];
            for (int k = 0; k < dirs.length; k++)
            {
                dirNames[k] = dirs[k].getAbsolutePath();
            }
            
            return dirNames;
        }
        else
        {
            // Empty array when the parent does not exist or is not a directory.
            return new String[0];
        }
    }

    /**
     * Compares the two abstract pathnames with File.compareTo, without canonicalising them, so
     * "a/../b" and "b" are not equal. Case sensitivity follows the platform's file system rules.
     */
    public static boolean equals(String destDir, String dirName)
    {
        File f1 = new File(destDir);
        File f2 = new File(dirName);
        
        return f1.compareTo(f2) == 0;
    }   

    /**
     * Accepts null and logs an IOException instead of throwing it, so cleanup in finally blocks
     * never replaces the original exception.
     */
    private static void close(Closeable stream)
    {
        try
        {
            if (stream != null)
            {
                stream.close();
            }
        }
        catch (IOException e)
        {
            log("close() IOError", e);
        }
    }
    
    /**
     * Compares canonical paths, which resolves ".." and links. The separator is appended before
     * the prefix test so that "/out/dir2" is not taken as lying inside "/out/dir".
     */
    private static boolean isWithinDir(File baseDir, File file) throws IOException
    {
        String base = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * The message goes to standard output and the stack trace to standard error.
     */
    private static void log(String msg, Exception e)
    {
        System.out.println(InstallUtils.class + ": " + msg);
        e.printStackTrace();
    }

    /**
     * Set the last-modified and last-access times to the given
     * {@code time} on the given {@code file}.
     * 
     * @param file the file to set file times on
     * @param time the new last-modified and last-access time
     */
    private static void setFileTimes(File file, long time)
    {
        // When the newest source version known to the runtime's javax.lang.model is 6, only the
        // modification time is set through File. Otherwise the reflective java.nio.file path is
        // used.
        if (SourceVersion.latest() == SourceVersion.RELEASE_6)
        {
            file.setLastModified(time);
        }
        else
        {
            setJava7FileTimes(file, time);
        }
    }
    
    /**
     * Reflection keeps this class loadable where the java.nio.file classes are absent. setTimes
     * receives the same time three times, as last-modified, last-access and creation time.
     */
    private static void setJava7FileTimes(File file, long time)
    {
        // Reflective equivalent of
        // Files.getFileAttributeView(path, BasicFileAttributeView.class).setTimes(t, t, t)
        try
        {
            Object path = Class.forName("java.nio.file.Paths").getMethod("get", String.class, String[].class).invoke(null, file.getPath(), new String[0]);
            // An empty LinkOption array means symbolic links are followed, so the link target's
            // times are changed.
            Object options = Array.newInstance(Class.forName("java.nio.file.LinkOption"), 0);
            Class<?> basicFileAttributeViewClass = Class.forName("java.nio.file.attribute.BasicFileAttributeView");
            Object view = Class.forName("java.nio.file.Files").getMethod("getFileAttributeView", Class.forName("java.nio.file.Path"), Class.class, options.getClass()).invoke(null, path, basicFileAttributeViewClass, options);
            Class<?> fileTimeClass = Class.forName("java.nio.file.attribute.FileTime");
            Object fileTime = fileTimeClass.getMethod("fromMillis", long.class).invoke(null, time);
            basicFileAttributeViewClass.getMethod("setTimes", fileTimeClass, fileTimeClass, fileTimeClass).invoke(view, fileTime, fileTime, fileTime);
        }
        catch (Exception e)
        {
            // A failure is only logged, and the file keeps the times it was given when written.
            log("setJava7FileTimes() failed on file " + file, e);
        }
    }
}
