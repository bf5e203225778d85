/*
 * Binds the photo view of an ImageShowActivity: inject looks the view up by id in the given
 * source, throws IllegalStateException when it is absent and stores it in photoView; reset clears
 * that field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity$$ViewInjector
{
	public static void inject(final Finder finder, final ImageShowActivity target, final Object source)
	{
		final View view = finder.findById(source, 2131296321);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws if the view under this id is not a PhotoCacheImageView.
		target.photoView = (PhotoCacheImageView) view;
	}

	public static void reset(final ImageShowActivity target)
	{
		target.photoView = null;
	}
}
