package unnamed

import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BackgoundTable
import com.solnonex.xtscore.data.models.fundamentals.BackgroundTable1
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.Table3
import com.solnonex.xtscore.data.models.fundamentals.Table7
import com.solnonex.xtscore.data.models.fundamentals.TableAbout
import com.solnonex.xtscore.data.models.fundamentals.TableDirectors

/*
 * The company research models keep the data provider's field names (Table, MDirector, Fincode, ...),
 * which Gson reads; the company overview reads the same fields by their property names (table,
 * mDirector, fincode, ...). These are those names.
 */

val CompanyBackgroundResponse.table: List<BackgoundTable>
    get() = Table

val CompanyBackgroundResponse.table1: List<BackgroundTable1>
    get() = Table1

val CompanyBackgroundResponse.table3: List<Table3>
    get() = Table3

val CompanyBackgroundResponse.table7: List<Table7>
    get() = Table7

val BackgoundTable.mDirector: String
    get() = MDirector

val BackgoundTable.companySecretory: String
    get() = CompanySecretory

val BackgroundTable1.address: String
    get() = Address

val Table3.exchanges: String
    get() = Exchanges

val Table7.fincode: String
    get() = Fincode

val AboutResponse.table: List<TableAbout>
    get() = Table

val BoardDirectorsResponse.table: List<TableDirectors>
    get() = Table
