/*
 * Downloads a ZIP archive over HTTP into a temporary folder, extracts it into the configured cache
 * path, moves the contents of a nested Magnum folder up into the cache root, and checks that the
 * expected subfolders exist. installCache drives this: downloadFile writes the archive and reports
 * percentages to a ProgressListener, unpackCache runs extractZip and then validates the tree, and
 * moveContents, copyFile and deleteRecursive rearrange what was extracted. isCacheInstalled checks
 * the same folders under AppConfig.cachePath, plus SAMP/settings.ini, without using the network.
 * Every method is static, and the download and extraction block the calling thread. The class also
 * fades a View in or out over 1000 ms.
 */
package app.cache;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;

import config.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Класс для автоматической установки кеша из ZIP архива по URL
 * и проверки установки кеша
 */
public class CacheUtils {

    /**
     * Скрыть View с анимацией или сразу
     */
    public static void hideView(View view, boolean anim) {
        if (view == null) return;
        
        // Without animation the alpha is also set to 0, so a later showView(view, true) fades in
        // from fully transparent rather than popping in at full opacity.
        if (!anim) {
            view.setAlpha(0f);
            view.setVisibility(View.GONE);
        } else {
            // The view stays VISIBLE while it fades; fadeOutAndHide sets GONE only in the
            // animation's end callback.
            fadeOutAndHide(view);
        }
    }

    /**
     * Показать View с анимацией или сразу
     */
    public static void showView(View view, boolean anim) {
        if (view == null) return;
        // Visibility is restored before any fade so that the fade-in can be seen. After
        // hideView(view, false) the alpha is 0, and fadeInView animates it from that value up to
        // 1.
        view.setVisibility(View.VISIBLE);
        if (anim) {
            fadeInView(view);
        } else {
            // A running fade-out is cancelled, with its listener cleared first, so it neither
            // drives the alpha back to zero nor sets GONE when it ends.
            view.animate().setListener(null).cancel();
            // The cancelled animation leaves alpha wherever it stopped, so it is forced back to
            // fully opaque here.
            view.setAlpha(1f);
        }
    }
    
    /**
     * Распаковка ZIP архива
     */
    public static void extractZip(String zipPath, String destPath) throws IOException {
        // Entries are read one after another from the stream, and each is written under destPath,
        // replacing any file already at that path. Failing to create a directory, an entry that
        // resolves outside destPath, or a read or write error throws IOException. Files written
        // before the failure stay on disk.
        File destDir = new File(destPath);
        
        // Убеждаемся, что директория существует
        if (!destDir.exists()) {
            // mkdirs returns false when it cannot create the directory; with no directory present,
            // nothing can be extracted, so this fails early.
            if (!destDir.mkdirs()) {
                throw new IOException("Failed to create destination directory: " + destPath);
            }
        }

        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        
        try {
            fileInputStream = new FileInputStream(zipPath);
            zipInputStream = new ZipInputStream(fileInputStream);
            // getNextEntry positions the stream at the entry's data, and read then returns only
            // that entry's bytes until it returns -1.
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            
            // One 1024-byte buffer is reused for every entry in the archive.
            byte[] buffer = new byte[1024];
            int extractedFiles = 0;
            // Resolved once, with ".." and symbolic links expanded, and compared against each
            // entry's canonical path below.
            String destCanonicalPath = destDir.getCanonicalPath();
            
            while (zipEntry != null) {
                String zipEntryName = zipEntry.getName();
                
                // Entries with no name are skipped, but the stream is still advanced so that the
                // loop reaches the end.
                if (zipEntryName == null || zipEntryName.isEmpty()) {
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }
                
                // Нормализуем путь записи архива
                String normalizedPath = zipEntryName;
                
                // Убираем обратные слеши, заменяем на прямые
                normalizedPath = normalizedPath.replace('\\', '/');
                
                // Убираем ведущий слеш
                if (normalizedPath.startsWith("/")) {
                    // Only one leading slash is removed, for example "/anim/a.ifp" becomes
                    // "anim/a.ifp".
                    normalizedPath = normalizedPath.substring(1);
                }
                
                // Убираем префикс корневой папки архива (регистронезависимо)
                String lowerNormalizedPath = normalizedPath.toLowerCase();
                // The match ignores case, but the rest of the name keeps its case:
                // "MAGNUM/data/x.dat" becomes "data/x.dat". Only one level is removed, so
                // "Magnum/Magnum/anim/a" becomes "Magnum/anim/a", the nested layout that
                // unpackCache and installCache later move up. An entry that is exactly "Magnum/"
                // becomes empty and resolves to destDir itself.
                if (lowerNormalizedPath.startsWith("magnum/")) {
                    normalizedPath = normalizedPath.substring(7); // длина префикса — 7 символов
                    Log.d("Utils", "Убран префикс Magnum/ из пути: " + normalizedPath);
                }
                
                File newFile = new File(destDir, normalizedPath);
                // Запрещаем записи, ведущие за пределы директории назначения
                String newCanonicalPath = newFile.getCanonicalPath();
                // Equality is allowed so that an entry resolving to destDir itself passes. The
                // appended separator stops a sibling such as "/x/cache2" from matching "/x/cache".
                // With dest "/x/cache", the entry "../cache2/f" resolves to "/x/cache2/f", fails
                // both tests and aborts the whole extraction.
                if (!newCanonicalPath.equals(destCanonicalPath)
                        && !newCanonicalPath.startsWith(destCanonicalPath + File.separator)) {
                    throw new IOException("Entry is outside of the target dir: " + zipEntryName);
                }
                File parentDir = newFile.getParentFile();
                
                // Создаем родительские директории, если их нет
                if (parentDir != null && !parentDir.isDirectory()) {
                    // mkdirs also returns false when the directory already exists, so existence is
                    // checked again before treating it as a failure.
                    if (!parentDir.mkdirs() && !parentDir.exists()) {
                        throw new IOException("Failed to create directory " + parentDir);
                    }
                }
                
                // Если это директория, просто создаем её
                if (zipEntry.isDirectory()) {
                    // Directory entries only create folders and are not counted in extractedFiles.
                    if (!newFile.exists()) {
                        newFile.mkdirs();
                    }
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }
                
                // Распаковываем файл
                FileOutputStream fileOutputStream = null;
                try {
                    // FileOutputStream truncates an existing file at this path before writing.
                    fileOutputStream = new FileOutputStream(newFile);
                    int len;
                    while ((len = zipInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                    // Only file entries are counted, after their bytes are fully copied.
                    extractedFiles++;
                } finally {
                    if (fileOutputStream != null) {
                        // Each output file is closed before the next entry is read, even when a
                        // write throws.
                        fileOutputStream.close();
                    }
                }
                
                zipEntry = zipInputStream.getNextEntry();
            }
            
            Log.i("Utils", "Распаковано файлов: " + extractedFiles);
        } finally {
            if (zipInputStream != null) {
                try {
                    // Errors from closing are only logged, so an exception already thrown in the
                    // try block is the one the caller receives.
                    zipInputStream.closeEntry();
                } catch (IOException e) {
                    Log.w("Utils", "Ошибка при закрытии entry: " + e.getMessage());
                }
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    Log.w("Utils", "Ошибка при закрытии ZipInputStream: " + e.getMessage());
                }
            }
            // Closing the ZipInputStream also closes the underlying stream. This explicit close
            // covers the case where the ZipInputStream constructor threw and zipInputStream is
            // still null.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Log.w("Utils", "Ошибка при закрытии FileInputStream: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Копирование файла
     */
    private static void copyFile(File src, File dst) throws IOException {
        // Убеждаемся, что родительская директория существует
        if (!dst.getParentFile().exists()) {
            // Missing parent folders are created first, and the mkdirs result is not checked. An
            // existing dst is overwritten.
            dst.getParentFile().mkdirs();
        }
        
        // Используем try-with-resources для автоматического закрытия потоков
        try (FileInputStream inputStream = new FileInputStream(src);
             FileOutputStream outputStream = new FileOutputStream(dst)) {
            // Bytes are copied through an 8192-byte buffer until read returns -1.
            // Try-with-resources closes both streams, even when a read or write fails.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }
    
    /**
     * Подсчет количества файлов в директории (рекурсивно)
     */
    private static int countFiles(File directory) {
        // Returns 0 for null, missing or non-directory input, so callers can pass any path without
        // checking it first.
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            return 0;
        }
        
        int count = 0;
        // listFiles returns null on an I/O error, and that case is counted as an empty folder.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // Only regular files are counted; subfolders add their own counts but not
                // themselves. Example: a/x, a/b/y and a/b/z give 3.
                if (file.isFile()) {
                    count++;
                } else if (file.isDirectory()) {
                    count += countFiles(file);
                }
            }
        }
        return count;
    }

    /**
     * Рекурсивное удаление директории
     */
    public static void deleteRecursive(File fileOrDirectory) {
        // Children are deleted before their parent because File.delete cannot remove a directory
        // that still has contents.
        if (fileOrDirectory.exists()) {
            if (fileOrDirectory.isDirectory()) {
                for (File child : fileOrDirectory.listFiles()) {
                    deleteRecursive(child);
                }
            }
            // The boolean result is ignored, so anything that cannot be deleted is simply left in
            // place.
            fileOrDirectory.delete();
        }
    }

    /**
     * Скачивание файла по URL
     */
    private static boolean downloadFile(String urlString, String outputPath, ProgressListener progressListener) {
        // Returns true only after a 200 response whose body has been completely written to
        // outputPath. Any other status, or any IOException, returns false. Progress is reported
        // only when the server sends a positive content length.
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;
        
        try {
            Log.i("Utils", "Подключение к: " + urlString);
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            
            connection.setConnectTimeout(30 * 1000); // 30 секунд
            // The read timeout limits each blocking read, not the whole transfer, so a slow but
            // steady download never times out.
            connection.setReadTimeout(60 * 1000); // 60 секунд на чтение
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            
            Log.i("Utils", "Установка соединения...");
            connection.connect();

            // getResponseCode sends the request if needed and throws IOException on network
            // failure, which the catch below turns into false.
            int responseCode = connection.getResponseCode();
            Log.i("Utils", "Код ответа сервера: " + responseCode);
            
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("Utils", "Ошибка при скачивании. Код ответа: " + responseCode);
                // Пытаемся прочитать сообщение об ошибке
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null) {
                    byte[] buffer = new byte[1024];
                    // Only what the first single read returns, at most 1024 bytes, is logged, and
                    // it is decoded with the platform's default charset.
                    int len = errorStream.read(buffer);
                    if (len > 0) {
                        String errorMsg = new String(buffer, 0, len);
                        Log.e("Utils", "Сообщение об ошибке: " + errorMsg);
                    }
                    errorStream.close();
                }
                // Returns before the output file is touched, so an existing file at outputPath is
                // left unchanged on a non-200 response.
                return false;
            }

            // Убеждаемся, что директория для файла создана
            File outputFile = new File(outputPath);
            File parentDir = outputFile.getParentFile();
            // The mkdirs result is only logged; if the folder is missing, opening the output
            // stream below throws and the method returns false.
            if (parentDir != null && !parentDir.exists()) {
                boolean dirCreated = parentDir.mkdirs();
                Log.i("Utils", "Создана директория для файла: " + dirCreated);
            }
            
            // Удаляем старый файл, если он существует
            if (outputFile.exists()) {
                boolean deleted = outputFile.delete();
                Log.i("Utils", "Старый файл удален: " + deleted);
            }
            
            // Создаём пустой файл
            boolean created = outputFile.createNewFile();
            Log.i("Utils", "Создан новый файл: " + created + ", путь: " + outputFile.getAbsolutePath());
            
            Log.i("Utils", "Права на запись: " + outputFile.canWrite());

            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(outputPath);

            byte[] data = new byte[8192];

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            long fileLength = connection.getContentLength();
            Log.i("Utils", "Размер файла на сервере: " + fileLength + " байт");

            long total = 0;
            int count;
            // Starting at -1 ensures that the first computed percentage, even 0, reaches the
            // listener.
            int lastProgress = -1;
            int blocksRead = 0;
            
            while ((count = input.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                blocksRead++;
                
                // Логируем прогресс скачивания
                if (fileLength > 0) {
                    // The product is computed as a long, so it does not overflow. Example: 5242880
                    // of 20971520 bytes gives 524288000 / 20971520 = 25. Integer division
                    // truncates, so 100 appears only once total reaches fileLength.
                    int currentProgress = (int) (100 * total / fileLength);
                    // При каждом новом значении сообщаем слушателю, в лог пишем только каждые 5%
                    if (currentProgress != lastProgress) {
                        // A percentage is logged only if a chunk lands exactly on it, so multiples
                        // of 5 can be skipped when one read advances more than one percent.
                        if (currentProgress % 5 == 0) {
                            Log.i("Utils", "Прогресс скачивания: " + currentProgress + "% (" + total + " / " + fileLength + " байт)");
                        }
                        if (progressListener != null) {
                            progressListener.onProgress(currentProgress, total, fileLength);
                        }
                        lastProgress = currentProgress;
                    }
                } else {
                    // Если размер неизвестен, логируем каждые 1000 прочитанных блоков
                    if (blocksRead % 1000 == 0) {
                        Log.i("Utils", "Скачано: " + total + " байт");
                    }
                }
            }
            
            // Убеждаемся, что все данные записаны
            output.flush();
            Log.i("Utils", "Файл полностью скачан: " + total + " байт");
            
            // Проверяем размер файла
            if (outputFile.exists()) {
                // A size mismatch only produces a warning; the method still returns true.
                long actualSize = outputFile.length();
                Log.i("Utils", "Фактический размер файла: " + actualSize + " байт");
                if (fileLength > 0 && actualSize != fileLength) {
                    Log.w("Utils", "Предупреждение: размер файла не совпадает! Ожидалось: " + fileLength + ", получено: " + actualSize);
                }
            }
            
            return true;
        } catch (IOException e) {
            Log.e("Utils", "Исключение при скачивании файла: " + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
                if (connection != null) {
                    // Disconnecting releases the connection once the streams are closed.
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.e("Utils", "Ошибка при закрытии потоков: " + e.getMessage());
            }
        }
        // Reached only after an IOException was caught and logged.
        return false;
    }

    /**
     * Показать View с fade анимацией
     */
    private static void fadeInView(View view) {
        if (view == null) return;
        // Clearing the listener removes one that fadeOutAndHide may have left, which would
        // otherwise set GONE when this fade ends. Alpha animates from its current value to 1 over
        // 1000 ms.
        view.animate()
                .setDuration(1000)
                .setListener(null)
                .alpha(1f);
    }

    /**
     * Скрыть View с fade анимацией
     */
    private static void fadeOutAndHide(View view) {
        if (view == null) return;
        // The view is not hidden at the start so the fade can be seen; the listener sets GONE once
        // alpha reaches 0.
        view.animate()
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(0f);
    }

    /**
     * Распаковка кеша из ZIP архива
     */
    private static boolean unpackCache(String archivePath, String destPath, ProgressListener progressListener) {
        // Returns true only when extractZip succeeds and anim, audio, data, models, texdb and SAMP
        // all exist as directories under destPath. SAMP/settings.ini is logged here but not
        // required. Any exception is logged and becomes false, so callers never see a throw.
        try {
            File archiveFile = new File(archivePath);
            if (!archiveFile.exists()) {
                Log.e("Utils", "ZIP файл не существует: " + archivePath);
                return false;
            }
            
            long archiveSize = archiveFile.length();
            // Converts bytes to megabytes, for example 52428800 bytes gives "50.0". String.format
            // uses the default locale, so the decimal mark may be a comma.
            Log.i("Utils", "Размер ZIP архива: " + archiveSize + " байт (" + String.format("%.1f", archiveSize / 1024.0 / 1024.0) + " МБ)");
            Log.i("Utils", "Права на чтение: " + archiveFile.canRead());
            
            File destDir = new File(destPath);
            if (!destDir.exists()) {
                // The result is only logged; extractZip tries to create the folder again and
                // throws if it cannot.
                boolean created = destDir.mkdirs();
                Log.i("Utils", "Создана директория назначения: " + created);
            }
            Log.i("Utils", "Директория назначения: " + destDir.getAbsolutePath());
            Log.i("Utils", "Права на запись в директорию: " + destDir.canWrite());

            // Начинаем распаковку с отслеживанием времени
            Log.i("Utils", "Начало распаковки архива...");
            long startTime = System.currentTimeMillis();
            // Runs on the calling thread with no progress reports; an IOException from it returns
            // false through the catch below.
            extractZip(archivePath, destPath);
            long extractTime = System.currentTimeMillis() - startTime;
            Log.i("Utils", "Распаковка завершена за " + extractTime + " мс (" + String.format("%.1f", extractTime / 1000.0) + " сек)");
            
            // Считаем элементы в директории назначения
            File[] extractedFiles = destDir.listFiles();
            int extractedItems = extractedFiles != null ? extractedFiles.length : 0;
            Log.i("Utils", "Архив распакован в: " + destPath);
            Log.i("Utils", "Количество файлов/папок после распаковки: " + extractedItems);
            
            // Проверяем, не вложена ли одноимённая папка внутрь директории назначения
            File nestedMagnumDir = new File(destPath + "/Magnum");
            if (nestedMagnumDir.exists() && nestedMagnumDir.isDirectory()) {
                // Проверяем, есть ли во вложенной папке нужные папки (anim, audio)
                File nestedAnim = new File(nestedMagnumDir, "anim");
                File nestedAudio = new File(nestedMagnumDir, "audio");
                File topAnim = new File(destPath, "anim");
                File topAudio = new File(destPath, "audio");
                
                // Если во вложенной папке есть нужные папки, а в корне их нет - исправляем структуру
                if ((nestedAnim.exists() || nestedAudio.exists()) && 
                    (!topAnim.exists() && !topAudio.exists())) {
                    Log.i("Utils", "Обнаружена вложенная структура Magnum/Magnum, исправляем...");
                    Log.i("Utils", "Из: " + nestedMagnumDir.getAbsolutePath());
                    Log.i("Utils", "В: " + destDir.getAbsolutePath());
                    
                    // Перемещаем все содержимое из вложенной папки в корень
                    moveContents(nestedMagnumDir, destDir);
                    
                    // Удаляем вложенную папку
                    if (nestedMagnumDir.exists()) {
                        try {
                            // The catch turns any runtime exception during deletion into a
                            // warning, so the checks below still run.
                            deleteRecursive(nestedMagnumDir);
                            Log.i("Utils", "Вложенная папка Magnum удалена");
                        } catch (Exception e) {
                            Log.w("Utils", "Не удалось удалить вложенную папку: " + e.getMessage());
                        }
                    }
                    
                    Log.i("Utils", "Структура исправлена: файлы перемещены из Magnum/Magnum в Magnum");
                }
            }
            
            // Проверяем наличие критически важных директорий и файлов
            File animDir = new File(destPath + "/anim");
            File audioDir = new File(destPath + "/audio");
            File dataDir = new File(destPath + "/data");
            File modelsDir = new File(destPath + "/models");
            File texdbDir = new File(destPath + "/texdb");
            File sampDir = new File(destPath + "/SAMP");
            
            Log.i("Utils", "Проверка структуры кеша:");
            // countFiles counts regular files recursively; the counts are only logged and do not
            // affect the result.
            Log.i("Utils", "  anim/ существует: " + animDir.exists() + " (папка: " + animDir.isDirectory() + ", файлов: " + (animDir.exists() ? countFiles(animDir) : 0) + ")");
            Log.i("Utils", "  audio/ существует: " + audioDir.exists() + " (папка: " + audioDir.isDirectory() + ", файлов: " + (audioDir.exists() ? countFiles(audioDir) : 0) + ")");
            Log.i("Utils", "  data/ существует: " + dataDir.exists() + " (папка: " + dataDir.isDirectory() + ", файлов: " + (dataDir.exists() ? countFiles(dataDir) : 0) + ")");
            Log.i("Utils", "  models/ существует: " + modelsDir.exists() + " (папка: " + modelsDir.isDirectory() + ", файлов: " + (modelsDir.exists() ? countFiles(modelsDir) : 0) + ")");
            Log.i("Utils", "  texdb/ существует: " + texdbDir.exists() + " (папка: " + texdbDir.isDirectory() + ", файлов: " + (texdbDir.exists() ? countFiles(texdbDir) : 0) + ")");
            Log.i("Utils", "  SAMP/ существует: " + sampDir.exists() + " (папка: " + sampDir.isDirectory() + ")");
            Log.i("Utils", "  SAMP/settings.ini существует: " + new File(destPath + "/SAMP/settings.ini").exists());
            
            // The folder is listed again so the logged count reflects any files moved up from
            // Magnum.
            File[] finalFiles = destDir.listFiles();
            int finalItems = finalFiles != null ? finalFiles.length : 0;
            Log.i("Utils", "Архив успешно распакован в: " + destPath);
            Log.i("Utils", "Количество файлов/папок после распаковки: " + finalItems);
            
            // Проверяем, что все критически важные директории существуют
            boolean allCriticalDirsExist = animDir.exists() && animDir.isDirectory() && 
                                         audioDir.exists() && audioDir.isDirectory() &&
                                         dataDir.exists() && dataDir.isDirectory() &&
                                         modelsDir.exists() && modelsDir.isDirectory() &&
                                         texdbDir.exists() && texdbDir.isDirectory() &&
                                         sampDir.exists() && sampDir.isDirectory();
            
            if (!allCriticalDirsExist) {
                Log.e("Utils", "ВНИМАНИЕ: Не все требуемые папки присутствуют после распаковки!");
                return false;
            }
            
            if (progressListener != null) {
                // Progress is reported as 100 with both byte arguments set to 100; these are a
                // completion marker, not byte counts.
                progressListener.onProgress(100, 100, 100);
            }
            return true;
        } catch (IOException e) {
            Log.e("Utils", "Ошибка при распаковке ZIP: " + e.getMessage());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            Log.e("Utils", "Неожиданная ошибка при распаковке ZIP: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Проверка, установлен ли кеш
     */
    public static boolean isCacheInstalled() {
        // Folder names are appended with no separator, so cachePath must end with "/" for these
        // paths to point inside it.
        String cachePath = AppConfig.cachePath;
        
        // Проверяем наличие критически важных папок
        File animDir = new File(cachePath + "anim/");
        File audioDir = new File(cachePath + "audio/");
        File dataDir = new File(cachePath + "data/");
        File modelsDir = new File(cachePath + "models/");
        File texdbDir = new File(cachePath + "texdb/");
        // The two-argument File constructor inserts the separator between SAMP/ and settings.ini.
        File samp_settings = new File(cachePath + "SAMP/", "settings.ini");
        
        boolean animExists = animDir.exists() && animDir.isDirectory();
        boolean audioExists = audioDir.exists() && audioDir.isDirectory();
        boolean dataExists = dataDir.exists() && dataDir.isDirectory();
        boolean modelsExists = modelsDir.exists() && modelsDir.isDirectory();
        boolean texdbExists = texdbDir.exists() && texdbDir.isDirectory();
        boolean settingsExists = samp_settings.exists();
        
        Log.i("Utils", "=== Проверка установки кеша ===");
        Log.i("Utils", "Путь кеша: " + cachePath);
        Log.i("Utils", "anim/ существует: " + animExists + " (файлов: " + (animExists ? countFiles(animDir) : 0) + ")");
        Log.i("Utils", "audio/ существует: " + audioExists + " (файлов: " + (audioExists ? countFiles(audioDir) : 0) + ")");
        Log.i("Utils", "data/ существует: " + dataExists + " (файлов: " + (dataExists ? countFiles(dataDir) : 0) + ")");
        Log.i("Utils", "models/ существует: " + modelsExists + " (файлов: " + (modelsExists ? countFiles(modelsDir) : 0) + ")");
        Log.i("Utils", "texdb/ существует: " + texdbExists + " (файлов: " + (texdbExists ? countFiles(texdbDir) : 0) + ")");
        Log.i("Utils", "SAMP/settings.ini существует: " + settingsExists);
        
        // Если хотя бы одна из критически важных папок отсутствует, кеш не установлен
        boolean installed = animExists && audioExists && dataExists && modelsExists && texdbExists && settingsExists;
        Log.i("Utils", "Кеш установлен: " + installed);
        
        // Если кеш не установлен, выводим содержимое директории кеша для диагностики
        if (!installed) {
            // This is for diagnostics only: the cache root's direct children are listed, not the
            // whole tree.
            File cacheDir = new File(cachePath);
            if (cacheDir.exists()) {
                File[] files = cacheDir.listFiles();
                Log.i("Utils", "Содержимое директории кеша (" + (files != null ? files.length : 0) + " элементов):");
                if (files != null) {
                    for (File file : files) {
                        Log.i("Utils", "  - " + file.getName() + " (" + (file.isDirectory() ? "папка" : "файл") + ")");
                    }
                }
            } else {
                Log.w("Utils", "Директория кеша не существует!");
            }
        }
        
        return installed;
    }
    
    /**
     * Перемещение содержимого из одной директории в другую
     */
    private static void moveContents(File source, File dest) {
        // Moves each child of source into dest, handling directories recursively. A same-name item
        // already in dest is deleted first, so the source copy always replaces it. Failures on
        // single items are logged and skipped, and the outer catch makes sure the method never
        // throws.
        try {
            // Проверяем, что исходная директория существует
            if (source == null || !source.exists() || !source.isDirectory()) {
                Log.w("Utils", "Исходная директория не существует или не является директорией: " + source);
                return;
            }
            
            // Проверяем, что целевая директория существует
            if (dest == null) {
                Log.e("Utils", "Целевая директория null!");
                return;
            }
            
            if (!dest.exists()) {
                // dest is created if it is missing; if that fails, nothing is moved.
                if (!dest.mkdirs()) {
                    Log.e("Utils", "Не удалось создать целевую директорию: " + dest.getAbsolutePath());
                    return;
                }
            }
            
            File[] files = source.listFiles();
            // listFiles returns null on an I/O error, and that case is treated like an empty
            // folder.
            if (files == null || files.length == 0) {
                Log.i("Utils", "Исходная директория пуста: " + source.getAbsolutePath());
                return;
            }
            
            Log.i("Utils", "Перемещение " + files.length + " элементов из " + source.getName());
            int moved = 0;
            for (File file : files) {
                try {
                    File destFile = new File(dest, file.getName());
                    // Если файл уже существует в destination, удаляем его
                    if (destFile.exists()) {
                        if (destFile.isDirectory()) {
                            deleteRecursive(destFile);
                        } else {
                            destFile.delete();
                        }
                    }
                    
                    // Directories are handled child by child, not renamed as a whole, and the
                    // recursion applies the same replace-then-move rule at each level.
                    if (file.isDirectory()) {
                        // Для директорий: создаем директорию и рекурсивно перемещаем содержимое
                        if (!destFile.exists()) {
                            destFile.mkdirs();
                        }
                        moveContents(file, destFile);
                        // Удаляем пустую исходную директорию
                        if (file.exists() && file.listFiles() != null && file.listFiles().length == 0) {
                            file.delete();
                        }
                    } else {
                        // Для файлов: перемещаем
                        if (!file.renameTo(destFile)) {
                            // Если renameTo не сработал, копируем и удаляем
                            copyFile(file, destFile);
                            file.delete();
                        }
                    }
                    // Counts only the direct children of source handled by this call, not files
                    // inside subfolders.
                    moved++;
                } catch (Exception e) {
                    Log.e("Utils", "Ошибка при перемещении файла " + file.getName() + ": " + e.getMessage());
                }
            }
            Log.i("Utils", "Перемещено элементов: " + moved + " из " + source.getAbsolutePath() + " в " + dest.getAbsolutePath());
        } catch (Exception e) {
            Log.e("Utils", "Ошибка при перемещении содержимого: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Главный метод — установка кеша из ZIP
     */
    public static boolean installCache(String cacheUrl, String cacheFileName, String filesDir, ProgressListener progressListener) {
        // Downloads to filesDir/temp/cacheFileName, extracts into AppConfig.cachePath, and on
        // success deletes the archive and then the temp folder. Returns true only if both the
        // download and unpackCache succeed. On failure the downloaded archive stays in the temp
        // folder. The listener gets an onMessage call before each of the two phases.
        try {
            Log.i("Utils", "=== Начало автоустановки кеша ===");
            Log.i("Utils", "URL: " + cacheUrl);
            Log.i("Utils", "Имя файла: " + cacheFileName);
            Log.i("Utils", "Путь назначения: " + filesDir);
            
            // Создаём временную директорию
            File tempDir = new File(filesDir + "/temp");
            Log.i("Utils", "Временная директория: " + tempDir.getAbsolutePath());
            if (!tempDir.exists()) {
                boolean created = tempDir.mkdirs();
                Log.i("Utils", "Создана временная директория: " + created);
            }

            // Путь к файлу ZIP
            File cacheFile = new File(tempDir, cacheFileName);
            Log.i("Utils", "Путь к архиву: " + cacheFile.getAbsolutePath());
            Log.i("Utils", "Начало скачивания кеша из: " + cacheUrl);

            // 1. Скачиваем архив
            if (progressListener != null) {
                progressListener.onMessage("Скачивание кеша...");
            }
            long downloadStartTime = System.currentTimeMillis();
            // downloadFile reports percentages and byte counts to the same listener while it
            // reads.
            boolean downloaded = downloadFile(cacheUrl, cacheFile.getAbsolutePath(), progressListener);
            Log.i("Utils", "Скачивание завершено за " + (System.currentTimeMillis() - downloadStartTime) + " мс, результат: " + downloaded);
            
            if (downloaded) {
                // A true result already means the stream was written, so this check only catches a
                // file removed in the meantime.
                if (cacheFile.exists()) {
                    long fileSize = cacheFile.length();
                    Log.i("Utils", "Архив успешно скачан: " + cacheFile.getAbsolutePath() + ", размер: " + fileSize + " байт");
                } else {
                    Log.e("Utils", "Архив не существует после скачивания!");
                    return false;
                }
                
                // 2. Распаковываем архив в директорию кеша
                String cachePath = AppConfig.cachePath;
                // Убираем слеш в конце
                if (cachePath.endsWith("/")) {
                    // Removes one trailing slash so that unpackCache's "/anim" suffix gives a
                    // single separator: "/data/cache/" becomes "/data/cache".
                    cachePath = cachePath.substring(0, cachePath.length() - 1);
                }
                Log.i("Utils", "Начало распаковки архива в: " + cachePath);
                
                if (progressListener != null) {
                    progressListener.onMessage("Распаковка кеша...");
                    // extractZip reports no progress, so the bar is set to 100 here and stays
                    // there during extraction.
                    progressListener.onProgress(100, 100, 100);
                }
                boolean unpacked = unpackCache(cacheFile.getAbsolutePath(), cachePath, progressListener);
                Log.i("Utils", "Распаковка завершена, результат: " + unpacked);
                
                if (unpacked) {
                    // Проверяем, не осталась ли вложенная папка после распаковки
                    File cacheDir = new File(cachePath);
                    File[] files = cacheDir.listFiles();
                    // This second pass moves up any top-level folder named exactly "Magnum" (the
                    // match is case-sensitive), even when unpackCache's anim/audio conditions did
                    // not apply.
                    if (files != null && files.length > 0) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                String dirName = file.getName();
                                if (dirName.equals("Magnum")) {
                                    Log.i("Utils", "Обнаружена вложенная папка Magnum, перемещаем файлы...");
                                    // Перемещаем все файлы из вложенной папки в корень кеша
                                    File magnumFolder = new File(cachePath + "/Magnum");
                                    if (magnumFolder.exists()) {
                                        moveContents(magnumFolder, cacheDir);
                                        // Удаляем вложенную папку, если она опустела
                                        magnumFolder.delete();
                                    }
                                    // Folder names are unique within a directory, so after the
                                    // first match no other child can be named "Magnum".
                                    break;
                                }
                            }
                        }
                    }
                }
                
                if (unpacked) {
                    Log.i("Utils", "Кеш успешно установлен из архива");
                    // 3. Удаляем временный файл и папку
                    if (cacheFile.exists()) {
                        boolean fileDeleted = cacheFile.delete();
                        Log.i("Utils", "Временный архив удален: " + fileDeleted);
                    }
                    if (tempDir.exists()) {
                        // The temp folder is removed only if it is empty; any other files in it
                        // keep it in place.
                        boolean dirDeleted = tempDir.delete();
                        Log.i("Utils", "Временная директория удалена: " + dirDeleted);
                    }
                    Log.i("Utils", "=== Автоустановка кеша завершена успешно ===");
                    return true;
                } else {
                    Log.e("Utils", "Ошибка при распаковке архива");
                }
            } else {
                Log.e("Utils", "Ошибка при скачивании архива");
            }
        } catch (Exception e) {
            // Catches runtime failures, such as a null AppConfig.cachePath, and turns them into
            // false.
            Log.e("Utils", "Критическая ошибка при установке кеша из архива: " + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Callbacks run on the thread that called installCache. onProgress receives a percentage from
     * 0 to 100 with byte counts, or (100, 100, 100) as a completion marker. onMessage receives the
     * text for each phase.
     */
    public interface ProgressListener {
        void onProgress(int progress, long downloadedBytes, long totalBytes);
        void onMessage(String message);
    }
}
