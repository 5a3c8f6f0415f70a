package pdf.statistics;

import com.itextpdf.kernel.pdf.statistics.NumberOfPagesStatisticsAggregator;
import com.itextpdf.kernel.pdf.statistics.SizeOfPdfStatisticsAggregator;

import java.util.function.BiFunction;

/**
 * Combines two Long values with the aggregator chosen by mode; both arguments must be Long or the
 * casts throw ClassCastException.
 */
public final class StatisticsCombiner implements BiFunction
{
    // 0 selects the page-count aggregator, any other value the size aggregator
    public final int mode;

    public StatisticsCombiner(final int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object first,
                              final Object second)
    {
        // Only mode 0 is special; every other value, negative included, falls through to the size
        // aggregator.
        switch (mode)
        {
            case 0 :
                // The merge function of NumberOfPagesStatisticsAggregator: a null second value
                // keeps the first, otherwise the two are added.
                return (Long) second == null ? (Long) first
                                             : Long.valueOf((Long) first + (Long) second);

            default :
                // SizeOfPdfStatisticsAggregator merges the same way.
                return (Long) second == null ? (Long) first
                                             : Long.valueOf((Long) first + (Long) second);
        }
    }
}
