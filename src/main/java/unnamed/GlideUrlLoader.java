/*
 * Glide model loader that turns a GlideUrl into load data fetched over HTTP. When a cache is
 * supplied, it reuses equal URL objects from it, and it reads the fetch timeout from the request
 * options.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import androidx.annotation.Nullable;

public class GlideUrlLoader implements ModelLoader {

	/**
	 * A memory-only option, so it stays out of the disk cache key; when a request leaves it unset,
	 * options.get returns the 2500 ms default.
	 */
	public static final Option loadTimeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
	public final ModelCache modelCache;

	public GlideUrlLoader() {
		this (null);
	}

	public GlideUrlLoader (@Nullable ModelCache cache) {
		modelCache = cache;
	}

	@Override
	public boolean handles(Object model) {
		// The cast means a model that is not a GlideUrl throws ClassCastException here.
		return canHandle((GlideUrl) model);
	}

	// Every URL is accepted.
	public boolean canHandle(GlideUrl model) {
		return true;
	}

	@Override
	public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
		return buildGlideUrlLoadData((GlideUrl) model, width, height, options);
	}

	public ModelLoader.LoadData buildGlideUrlLoadData(GlideUrl model, int width, int height, Options options) {
		GlideUrl resultModel = model;
		// Reuse an equal cached URL, or cache this one.
		if (modelCache != null) {
			// Width and height are fixed at 0, so one cache entry serves every requested size.
			resultModel = (GlideUrl) modelCache.get (model, 0, 0);
			if (resultModel == null) {
				modelCache.put (model, 0, 0, model);
				resultModel = model;
			}
		}
		int timeout = (Integer) options.get (loadTimeout);
		return new ModelLoader.LoadData(resultModel, new HttpUrlFetcher(resultModel, timeout));
	}

	public static class UrlLoaderFactory implements ModelLoaderFactory {
		/**
		 * Holds up to 500 URLs and is shared by every loader this factory builds.
		 */
		public final ModelCache cache = new ModelCache(500L);

		@Override
		public ModelLoader build (MultiModelLoaderFactory multiFactory) {
			return new GlideUrlLoader(cache);
		}

		@Override
		public void teardown() {
			// Nothing to release: the cache lives as long as the factory.
		}
	}
}
