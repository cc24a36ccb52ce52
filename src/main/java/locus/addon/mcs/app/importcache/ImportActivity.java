/*
 * Imports caches from a shared or viewed listing. onCreate turns the incoming intent into a URI
 * and, for a file URI, first asks for storage read permission. importCaches reads the text, parses
 * it with the ANTLR listing grammar and shows the resulting caches in a preview list.
 * confirmImport then asks, cache by cache, whether to add it or to overwrite a stored cache with
 * the same code. The dialog callbacks act on pendingCache, which confirmImport sets and
 * acceptImport or cancelImport clears. Accepted caches go through LocusBridge, are registered with
 * CacheManager and leave the preview, and onStop saves all caches.
 */
package locus.addon.mcs.app.importcache;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

import locus.addon.mcs.R;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;

import unnamed.CacheManager;
import unnamed.GeoCache;
import unnamed.ImportPreviewAdapter;
import unnamed.ListingLexer;
import unnamed.ListingParser;
import unnamed.LocusBridge;
import unnamed.ModelVisitor;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;
import org.antlr.v4.runtime.misc.ParseCancellationException;

public class ImportActivity extends AppCompatActivity {
	/**
	 * Request code for the storage permission request; onRequestPermissionsResult matches it as
	 * the literal 100.
	 */
	public final int requestCode = 100;
	
	protected GeoCache pendingCache;
	protected ImportPreviewAdapter previewAdapter;
	/**
	 * Kept in a field so the import can run later from onRequestPermissionsResult, once permission
	 * is granted.
	 */
	protected Uri sourceUri;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_import);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		setTitle(super.getTitle() + ": Import Caches");
		
		Intent intent = getIntent();
		if (intent != null) {
			Uri data = null;
			String action = intent.getAction();
			String type = intent.getType();
			
			if (Intent.ACTION_SEND.equals(action) && type != null) {
				Bundle extras = intent.getExtras();
				
				if (extras != null && extras.containsKey(Intent.EXTRA_STREAM)) {
					data = extras.getParcelable(Intent.EXTRA_STREAM);
				}
				
				// For plain text, or without a stream, EXTRA_TEXT replaces any stream. A file URL is used as is, and
				// any other text is wrapped as the opaque part of a "data" URI.
				if (intent.getStringExtra(Intent.EXTRA_TEXT) != null && ("text/plain".equals(type) || data == null)) {
					String url = intent.getStringExtra(Intent.EXTRA_TEXT);
					if (URLUtil.isFileUrl(url)) {
						data = Uri.parse(url);
					} else {
						data = new Uri.Builder().scheme("data").opaquePart(intent.getStringExtra(Intent.EXTRA_TEXT)).build();
					}
				}
			} else if (Intent.ACTION_VIEW.equals(action)) {
				// ACTION_VIEW uses the intent's data URI as is. Any other action leaves data null,
				// so nothing is imported.
				data = intent.getData();
			}
			
			sourceUri = data;
			// File URIs need read permission first. When it is missing, the import runs only from
			// onRequestPermissionsResult. Without a URI nothing is imported.
			if (sourceUri != null && "file".equals(sourceUri.getScheme())) {
				if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
						new AlertDialog.Builder(this)
								.setTitle(getString(R.string.text_read_permission_header))
								.setMessage(getString(R.string.text_read_permission_body))
								.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
									@Override
									public final void onClick(DialogInterface dialog, int which) {
										ActivityCompat.requestPermissions(ImportActivity.this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, requestCode);
									}
								}).create().show();
					} else {
						ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, requestCode);
					}
				} else {
					importCaches(sourceUri);
				}
			} else if (sourceUri != null) {
				importCaches(sourceUri);
			}
			
			// The result is OK whether an import ran, failed or is still waiting for permission.
			setResult(RESULT_OK);
		}
	}
	
	/**
	 * A null result from readUriContent ends the import here without a message of its own; read
	 * errors are toasted inside readUriContent.
	 */
	private void importCaches(Uri sourceUri) {
		// read content
		String contentString = readUriContent(sourceUri);
		
		if (contentString != null) {
			contentString = contentString.trim();
			// cut off a signature block, which starts at the last "-- " line
			if (contentString.contains("-- \n")) {
				// Trimming first drops trailing whitespace, and the substring keeps everything
				// before the last marker. Example: "list\n-- \nsig" becomes "list\n".
				contentString = contentString.substring(0, contentString.lastIndexOf("-- \n"));
			}
			
			try {
				ANTLRInputStream source = new ANTLRInputStream(contentString);
				ListingLexer lexer = new ListingLexer(source);
				ListingParser listingParser = new ListingParser(new CommonTokenStream(lexer));
				// BailErrorStrategy stops at the first syntax error instead of recovering, so a
				// malformed listing gives no preview at all rather than a partial one.
				listingParser.setErrorHandler(new BailErrorStrategy());
				
				ModelVisitor visitor = new ModelVisitor(this);
				// Parse failures arrive as ParseCancellationException, and the toast shows the message of its cause.
				List<GeoCache> caches = (List<GeoCache>) listingParser.json().accept(visitor);
				
				if (caches.size() > 0) {
					// The adapter holds the caches list that acceptImport later removes entries
					// from.
					previewAdapter = new ImportPreviewAdapter(this, caches);
					((ExpandableListView) findViewById(R.id.import_preview_list)).setAdapter(previewAdapter);
				} else {
					Toast.makeText(this, getText(R.string.text_import_no_caches), Toast.LENGTH_SHORT).show();
				}
			} catch (ParseCancellationException e) {
				Toast.makeText(this, getText(R.string.text_import_error) + ": " + e.getCause().getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		Intent returnIntent = new Intent();
		setResult(RESULT_OK, returnIntent);
		
		super.onBackPressed();
	}
	
	/**
	 * Looks up a stored cache with the same code. When one exists, the dialog offers overwrite or
	 * cancel instead of yes or no. Only one pending cache is held, so a second call before an
	 * answer replaces it.
	 */
	public final void confirmImport(GeoCache what) {
		pendingCache = what;
		
		String code = pendingCache.getCode();
		GeoCache existing = CacheManager.getInstance().loadCache(code);
		
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		if (existing == null) {
			dialogBuilder.setTitle(R.string.text_import_question_new);
			dialogBuilder.setMessage(pendingCache.getCode() + ": " + pendingCache.getTitle());
			dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int button) {
					acceptImport();
				}
			});
			dialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int button) {
					cancelImport();
				}
			});
		} else {
			dialogBuilder.setTitle(R.string.text_import_question_merge);
			dialogBuilder.setMessage(pendingCache.getCode() + ": " + pendingCache.getTitle());
			dialogBuilder.setPositiveButton(R.string.text_import_btn_overwrite, new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int button) {
					overwriteExisting();
				}
			});
			dialogBuilder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int button) {
					cancelImport();
				}
			});
		}
		
		dialogBuilder.create().show();
	}
	
	/**
	 * The cache is sent and registered before it is removed from the preview list. pendingCache is
	 * cleared last because every step above reads it.
	 */
	protected final void acceptImport() {
		pendingCache.setLocusId(-1L);
		LocusBridge.sendCache(this, pendingCache);
		CacheManager.getInstance().register(pendingCache);
		previewAdapter.caches.remove(pendingCache);
		previewAdapter.notifyDataSetChanged();
		pendingCache = null;
	}
	
	protected final void overwriteExisting() {
		String code = pendingCache.getCode();
		CacheManager cacheManager = CacheManager.getInstance();
		// Deletes the stored cache found by loadCache for this code, then takes the normal accept
		// path.
		cacheManager.deleteCache(cacheManager.loadCache(code));
		acceptImport();
	}
	
	protected final void cancelImport() {
		// Drops only the pending reference; the cache stays in the preview list and can be
		// confirmed again.
		pendingCache = null;
	}
	
	@Override
	protected void onStop() {
		// Saves on every stop, so caches registered by acceptImport are written even when the user
		// leaves without a further step.
		CacheManager.getInstance().saveAll();
		super.onStop();
	}
	
	/**
	 * Only "file", "content" and "data" schemes are read, and any other scheme returns null. Any exception
	 * while reading shows the import error and also yields null. Content URIs are always decoded as UTF-8.
	 */
	private String readUriContent(Uri uri) {
		String scheme = uri.getScheme();
		String resultString = null;

		try {
			if (scheme.equals("file")) {
				final String path = uri.getPath();
				FileInputStream stream = new FileInputStream(path);
				
				byte[] buffer;
				try {
					buffer = readAll(stream);
				} finally {
					stream.close();
				}
				
				// detect the charset of the file
				CharsetDetector detector = new CharsetDetector();
				// The ICU detector guesses the encoding from the raw bytes read above.
				detector.setText(buffer);
				
				CharsetMatch match = detector.detect();
				if (match != null) {
					try {
						resultString = new String(buffer, match.getName());
					} catch (UnsupportedEncodingException e) {
						resultString = null;
					}
				}
				
				try {
					// ISO-8859-1 maps every byte to a character, so it serves as the fallback when
					// no charset is detected or the detected name is not supported.
					resultString = (resultString == null ? new String(buffer, Charset.forName("ISO-8859-1")) : resultString);
				} catch (Exception e) {
				}
			} else if (scheme.equals("content")) {
				final ContentResolver resolver = getContentResolver();
				
				final InputStream in = resolver.openInputStream(uri);
				final byte[] content;
				try {
					content = readAll(in);
				} finally {
					in.close();
				}
				
				resultString = new String(content, "UTF-8");
			} else if (scheme.equals("data")) {
				// Returns the text that onCreate wrapped as the opaque part of a "data" URI.
				resultString = uri.getSchemeSpecificPart();
			}
		} catch (Exception e) {
			Toast.makeText(this, getText(R.string.text_import_error) + ": " + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		
		return resultString;
	}
	
	/**
	 * Reads the stream to its end in 8192-byte chunks and leaves closing the stream to the caller.
	 * An empty stream gives an empty array.
	 */
	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		int count;
		while ((count = in.read(chunk)) != -1) {
			out.write(chunk, 0, count);
		}
		return out.toByteArray();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 100:
				// The import runs only when the first requested permission was granted. A denial,
				// or an empty result from an interrupted request, leaves the preview empty.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					importCaches(sourceUri);
				}
				break;
		}
	}
}
